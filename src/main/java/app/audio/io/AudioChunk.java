package app.audio.io;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A block of 16-bit PCM samples as a WAV file holds them: two bytes each, little-endian. */
public final class AudioChunk {
    private final byte[] bytes;

    public AudioChunk(short[] samples) {
        ByteBuffer buffer = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asShortBuffer().put(samples);
        this.bytes = buffer.array();
    }

    public byte[] getBytes() {
        return bytes;
    }
}
