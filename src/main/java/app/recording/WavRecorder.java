package app.recording;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import app.audio.io.AudioChunk;
import app.audio.io.ChunkWriter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Records the microphone (16-bit PCM, mono) into a WAV file on its own thread: a 44-byte header,
 * then the samples. Each block read also goes to the listener.
 */
public final class WavRecorder implements Runnable {
    public static final int SAMPLE_RATE = 44100;
    private static final int HEADER_SIZE = 44;
    private static final int BLOCK_SIZE = SAMPLE_RATE / 10;

    private final File file;
    private final PcmListener listener;
    private final ChunkWriter writer = new ChunkWriter.RawChunkWriter();
    private volatile boolean recording;
    private Thread thread;
    private long sampleCount;

    public WavRecorder(File file, PcmListener listener) {
        this.file = file;
        this.listener = listener;
    }

    public void start() {
        recording = true;
        thread = new Thread(this, "WavRecorder");
        thread.start();
    }

    /** Ends the recording and waits until the file is complete; returns its duration (ms). */
    public long stop() {
        recording = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return sampleCount * 1000 / SAMPLE_RATE;
    }

    @Override
    public void run() {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, BLOCK_SIZE * 2));
        short[] block = new short[BLOCK_SIZE];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(new byte[HEADER_SIZE]);
            record.startRecording();
            while (recording) {
                int read = record.read(block, 0, block.length);
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    short[] samples = Arrays.copyOf(block, read);
                    writer.writeTo(new AudioChunk(samples), out);
                    sampleCount += read;
                    listener.onSamples(samples);
                }
            }
            record.stop();
        } catch (IOException | IllegalStateException e) {
            // The file ends with what was written so far.
        } finally {
            record.release();
        }
        writeHeader(sampleCount * 2);
    }

    /** The RIFF/WAVE header of {@code dataSize} bytes of PCM, written over the placeholder. */
    private void writeHeader(long dataSize) {
        ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (36 + dataSize)).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt((int) dataSize);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(header.array());
        } catch (IOException e) {
            // Without the folder there is no file to finish.
        }
    }
}
