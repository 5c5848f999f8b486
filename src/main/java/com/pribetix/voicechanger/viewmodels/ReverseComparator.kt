package com.pribetix.voicechanger.viewmodels

import app.media.audio.AppAudio

// Orders audio items by date, newest first
class ReverseComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped to sort descending; non-AppAudio items throw ClassCastException.
     */
    override fun compare(o: T, o1: T): Int =
        compareValues((o1 as AppAudio).getDate(), (o as AppAudio).getDate())
}
