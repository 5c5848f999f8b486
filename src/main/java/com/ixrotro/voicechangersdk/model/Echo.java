package com.ixrotro.voicechangersdk.model;

/** Echo settings of an AudioEffectParams: delay (ms) and feedback (0..1); no echo by default. */
public class Echo {
    private float delay;
    private float feedBack;

    public float getDelay() {
        return delay;
    }

    public float getFeedBack() {
        return feedBack;
    }
}
