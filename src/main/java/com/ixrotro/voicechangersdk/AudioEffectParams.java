/*
 * Holds the settings for one voice-change run: the source audio path, pitch shift, frequency, low-
 * and high-pass cutoffs, and four effect models. Setters return the same object so calls can be
 * chained. The save and play tasks in VoiceChangeSDK read every getter and pass the values to the
 * native engine.
 */
package com.ixrotro.voicechangersdk;

import com.ixrotro.voicechangersdk.model.Chorus;
import com.ixrotro.voicechangersdk.model.Compressor;
import com.ixrotro.voicechangersdk.model.Echo;
import com.ixrotro.voicechangersdk.model.Tremolo;

public class AudioEffectParams {
    /**
     * The setters store any value as given, so these bounds and the ones below take effect only
     * where other code checks them.
     */
    public static final float    MIN_PITCHSHIFT    = 0.5f;
    public static final float    MAX_PITCHSHIFT    = 2f;
    public static final float    DEFAULT_FREQUENCY = 1;
    public static final float    DEFAULT_PITCH_SHIFT = 1;

    public static final int   MIN_LOWPASS = 10;
    public static final int   MAX_LOWPASS = 22000;
    public static final float DEFAULT_LOWPASS = 5000;

    public static final int    MIN_HIGHPASS = 10;
    public static final int    MAX_HIGHPASS = 44100;
    /**
     * The high-pass default is its maximum, 44100.
     */
    public static final float DEFAULT_HIGHPASS = MAX_HIGHPASS;


    private float    pitchShift = DEFAULT_PITCH_SHIFT;
    private float    frequency  = DEFAULT_FREQUENCY;


    private float lowPass;

    private float highPass;

    private Chorus     chorus;

    private Compressor compressor;

    private Echo       echo;

    private Tremolo    tremolo;

    private String     audioSource;

    /**
     * Only the source path must be given; everything else starts at lowPass 5000, highPass 44100,
     * pitch shift and frequency 1, and new default effect models.
     */
    public AudioEffectParams(String audioSource) {
        this.audioSource = audioSource;
        this.lowPass = DEFAULT_LOWPASS;
        highPass = DEFAULT_HIGHPASS;
        chorus = new Chorus();
        compressor = new Compressor();
        echo = new Echo();
        tremolo = new Tremolo();
    }

    public String getAudioSource() {
        return audioSource;
    }

    /**
     * Returns the stored model itself, so changing it changes these params.
     */
    public Chorus getChorus() {
        return chorus;
    }

    public Compressor getCompressor() {
        return compressor;
    }

    public Echo getEcho() {
        return echo;
    }

    public float getFrequency() {
        return frequency;
    }

    public float getHighPass() {
        return highPass;
    }

    public float getLowPass() {
        return lowPass;
    }

    public float getPitchShift() {
        return pitchShift;
    }

    public Tremolo getTremolo() {
        return tremolo;
    }

    /**
     * Any model setter accepts null, but the tasks in VoiceChangeSDK call methods on every model,
     * so a null model throws there.
     */
    public AudioEffectParams setChorus(Chorus chorus) {
        this.chorus = chorus;
        return this;
    }

    public AudioEffectParams setCompressor(Compressor compressor) {
        this.compressor = compressor;
        return this;
    }

    public AudioEffectParams setEcho(Echo echo) {
        this.echo = echo;
        return this;
    }

    public AudioEffectParams setFrequency(float frequency) {
        this.frequency = frequency;
        return this;
    }

    public AudioEffectParams setHighPass(float highPass) {
        this.highPass = highPass;
        return this;
    }

    public AudioEffectParams setLowPass(float lowPass) {
        this.lowPass = lowPass;
        return this;
    }

    public AudioEffectParams setPitchShift(float pitchShift) {
        this.pitchShift = pitchShift;
        return this;
    }

    public AudioEffectParams setTremolo(Tremolo tremolo) {
        this.tremolo = tremolo;
        return this;
    }
}
