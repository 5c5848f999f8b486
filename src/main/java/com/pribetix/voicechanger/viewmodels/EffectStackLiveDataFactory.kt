package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import app.media.audio.AudioEffect
import java.util.Stack

/**
 * Each call returns a new MutableLiveData around a new empty Stack of audio effects.
 */
object EffectStackLiveDataFactory: () -> MutableLiveData<Stack<AudioEffect>> {
    override fun invoke(): MutableLiveData<Stack<AudioEffect>> {
        // Making a new Stack on each call keeps separate holders from pushing onto the same stack.
        return MutableLiveData(Stack<AudioEffect>())
    }

}
