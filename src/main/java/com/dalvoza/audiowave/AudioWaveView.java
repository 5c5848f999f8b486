package com.dalvoza.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The waveform of an audio file, on which a range is chosen. */
public class AudioWaveView extends View {
    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
