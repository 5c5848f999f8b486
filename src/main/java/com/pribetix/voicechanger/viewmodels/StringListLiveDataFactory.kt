package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new MutableLiveData holding its own empty mutable list of strings.
 */
object StringListLiveDataFactory: () -> MutableLiveData<MutableList<String>> {
    override fun invoke(): MutableLiveData<MutableList<String>> {
        return MutableLiveData(mutableListOf())
    }
}
