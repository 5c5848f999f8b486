package app.media.audio

import app.audio.EffectProvider

/** A voice effect preset: its id (saved with the audios made with it), icon and title. */
class AudioEffect(val id: Int, val icon: Int, val title: String?) {
    companion object {
        /** Icon shown for audios saved with the effect [savedEffectId]. */
        fun iconRes(savedEffectId: Int): Int = EffectProvider.iconOf(savedEffectId)
    }
}
