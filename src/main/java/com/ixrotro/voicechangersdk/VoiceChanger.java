/*
 * Declares the JNI entry points of the native voice engine. Every method is static, so the Java
 * side holds no per-object state. The bodies come from the native libraries that
 * VoiceChangeSDK.loadLibrary loads, and calling any method before that throws
 * UnsatisfiedLinkError.
 */
package com.ixrotro.voicechangersdk;

public class VoiceChanger {
    public static native void changeSound(String path, int soundType);

    public static native int getCurrentTimeSound();

    public static native int getLengthTimeSound();

    /**
     * VoiceChangeSDK's play task treats a positive result as success.
     */
    public static native int initForPlayingSound(String audioSource);

    /**
     * VoiceChangeSDK's save task treats a result of 0 or more as success.
     */
    public static native int initForSavingSound(String audioSource, String audioDestination);

    public static native boolean isPlaying();

    public static native boolean pauseSound();

    public static native boolean playSound();

    public static native int saveSound(String audioSource, String audioDestination, int type);

    public static native boolean seekTime(int time);

    public static native void setChorus(float depth, float mix, float rate);

    public static native void setCompressor(float threshold, float gain, float ratio);

    public static native void setEcho(float delay, float feedBack);

    public static native void setFrequency(float frequency);

    public static native void setHighPass(float frequency);

    public static native void setLowPass(float frequency);

    public static native void setPitchShift(float pitch);

    public static native void setTremolo(float tremFreq, float skew);

    public static native void shutdownSound();

    public static native void updateSound();

    public static native void updateSoundLoop();
}
