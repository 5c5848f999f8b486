package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new Int MutableLiveData that starts at EffectViewModel.MODE_PRESET.
 */
object EffectModeLiveDataFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(EffectViewModel.MODE_PRESET)
    }
}
