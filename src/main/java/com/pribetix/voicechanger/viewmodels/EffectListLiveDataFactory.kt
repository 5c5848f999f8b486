package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import app.media.audio.AudioEffect

/**
 * Each call returns a new MutableLiveData holding its own empty mutable list, so two holders never
 * share one list of effects.
 */
object EffectListLiveDataFactory: () -> MutableLiveData<MutableList<AudioEffect>> {
    override fun invoke(): MutableLiveData<MutableList<AudioEffect>> {
       return MutableLiveData(mutableListOf())
    }
}
