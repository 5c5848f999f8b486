package com.ixrotro.voicechangersdk.model;

/**
 * Compressor settings of an AudioEffectParams: threshold (dB), make-up gain (dB) and ratio; the
 * defaults (ratio 1, no gain) leave the sound as it is.
 */
public class Compressor {
    private float threshHold;
    private float gainMakeUp;
    private float ratio = 1;

    public float getThreshHold() {
        return threshHold;
    }

    public float getGainMakeUp() {
        return gainMakeUp;
    }

    public float getRatio() {
        return ratio;
    }
}
