package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new Boolean MutableLiveData whose first value is false.
 */
object BooleanFalseLiveDataFactory: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }
}
