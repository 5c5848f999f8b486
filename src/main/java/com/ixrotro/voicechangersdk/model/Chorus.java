package com.ixrotro.voicechangersdk.model;

/**
 * Chorus settings of an AudioEffectParams: delay depth (ms), wet mix (0..1) and rate (Hz); mix 0,
 * the default, is no chorus.
 */
public class Chorus {
    private float depth;
    private float mix;
    private float rate;

    public float getDepth() {
        return depth;
    }

    public float getMix() {
        return mix;
    }

    public float getRate() {
        return rate;
    }
}
