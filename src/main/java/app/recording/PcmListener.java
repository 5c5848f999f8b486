/*
 * Declares a single callback that receives a block of 16-bit PCM samples.
 */
package app.recording;

public interface PcmListener {
    void onSamples(short[] samples);
}
