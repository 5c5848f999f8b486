/*
 * Each call returns a new, separate MutableLiveData for AppAudio.
 */
package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import app.media.audio.AppAudio

object AudioLiveDataFactory: () -> MutableLiveData<AppAudio> {
    override fun invoke(): MutableLiveData<AppAudio> {
        // It starts with no value, so reading it gives null until something is set or posted.
        return MutableLiveData()
    }
}
