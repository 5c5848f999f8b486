package com.pribetix.voicechanger;

import app.audio.AudioRepository;
import app.media.audio.AppAudio;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** Audio for the tests: 16-bit PCM WAV files written and read back, and rows stored as the app stores them. */
public final class TestAudio {
    private TestAudio() {
    }

    /** Writes {@code samples} (16-bit, {@code channels} interleaved to a frame) as a WAV file. */
    public static File writeWav(File file, int rate, int channels, short[] samples) throws IOException {
        int size = samples.length * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) channels).putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2))
                .putShort((short) 16).put("data".getBytes()).putInt(size);
        wav.asShortBuffer().put(samples);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), wav.array());
        return file;
    }

    /** The samples of a 16-bit PCM WAV file. */
    public static short[] pcm(File file) throws IOException {
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int at = 12;
        while (!new String(bytes.array(), at, 4).equals("data")) {
            at += 8 + bytes.getInt(at + 4);
        }
        short[] samples = new short[bytes.getInt(at + 4) / 2];
        bytes.position(at + 8);
        bytes.asShortBuffer().get(samples);
        return samples;
    }

    /** Adds the audio to the app's database off the main thread, as the app does. */
    public static void store(AppAudio audio) throws InterruptedException {
        Thread thread = new Thread(() -> new AudioRepository().addAudio(audio));
        thread.start();
        thread.join();
    }
}
