package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new Boolean MutableLiveData that starts at false.
 */
object FlagLiveDataFactory: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
