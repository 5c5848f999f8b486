package com.ixrotro.voicechangersdk.model;

/**
 * Tremolo settings of an AudioEffectParams: frequency (Hz) and skew (-1..1); frequency 0, the
 * default, is no tremolo.
 */
public class Tremolo {
    private float freq;
    private float skew;

    public float getFreq() {
        return freq;
    }

    public float getSkew() {
        return skew;
    }
}
