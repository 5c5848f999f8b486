package com.dalvoza.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The waveform of a 16-bit PCM WAV file, with the part played so far and the time; a touch on it
 * asks for that position. In an edit mode it shows a range instead, whose ends the touches move.
 */
public class AudioWaveView extends View {
    private static final int BARS = 120;
    private static final Map<String, float[]> WAVES = new HashMap<>();

    /** Told when a file's waveform is loaded. */
    public interface AudioListener {
        void onAudioLoaded(long durationMs);
    }

    /** Told when the user touches the waveform at a position. */
    public interface InteractedListener {
        void onInteracted(long positionMs);
    }

    /** What is done with the chosen range: TRIM keeps it, CUT_OUT removes it. */
    public enum EditMode {
        TRIM, CUT_OUT
    }

    /** Told when the user has moved an end of the range. */
    public interface RangeListener {
        void onRangeChanged(long startMs, long endMs);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] wave = new float[0];
    private long durationMs;
    private long positionMs;
    private AudioListener audioListener;
    private InteractedListener interactedListener;
    /** Null when no range is chosen: a touch then asks for a position. */
    private EditMode editMode;
    private RangeListener rangeListener;
    private long rangeStartMs;
    private long rangeEndMs;
    private boolean movingStart;

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Forgets the loaded waveforms, as files may have been written anew. */
    public static void clearCache() {
        synchronized (WAVES) {
            WAVES.clear();
        }
    }

    public void setAudioListener(AudioListener listener) {
        audioListener = listener;
    }

    public void setInteractedListener(InteractedListener listener) {
        interactedListener = listener;
    }

    /** Shows a range over the whole audio, chosen by touch, kept or removed as {@code mode} says. */
    public void setEditMode(EditMode mode) {
        editMode = mode;
        invalidate();
    }

    public void setRangeListener(RangeListener listener) {
        rangeListener = listener;
    }

    public long getRangeStartMs() {
        return rangeStartMs;
    }

    public long getRangeEndMs() {
        return rangeEndMs;
    }

    public void setAudioPath(String path) {
        float[] loaded;
        synchronized (WAVES) {
            loaded = WAVES.get(path);
        }
        long[] duration = {0};
        if (loaded == null) {
            loaded = read(path, duration);
            synchronized (WAVES) {
                WAVES.put(path, loaded);
            }
        } else {
            duration[0] = (long) loaded[BARS];
        }
        wave = loaded;
        durationMs = duration[0];
        positionMs = 0;
        rangeStartMs = 0;
        rangeEndMs = durationMs;
        invalidate();
        if (audioListener != null) {
            audioListener.onAudioLoaded(durationMs);
        }
    }

    /** Shows how far a playback of {@code lengthMs} has got. */
    public void setProgress(long positionMs, long lengthMs) {
        this.positionMs = positionMs;
        this.durationMs = lengthMs;
        invalidate();
    }

    public long getPositionMs() {
        return positionMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    /** Peak of each of BARS slices (0..1), then the length in ms; empty bars if unreadable. */
    private static float[] read(String path, long[] duration) {
        float[] peaks = new float[BARS + 1];
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            byte[] chunk = new byte[12];
            file.readFully(chunk);
            int byteRate = 0;
            while (file.getFilePointer() + 8 <= file.length()) {
                file.readFully(chunk, 0, 8);
                long size = (chunk[4] & 0xff) | (chunk[5] & 0xff) << 8 | (chunk[6] & 0xff) << 16 | (long) (chunk[7] & 0xff) << 24;
                String id = new String(chunk, 0, 4, "US-ASCII");
                if (id.equals("fmt ")) {
                    file.readFully(chunk, 0, 12);
                    byteRate = (chunk[8] & 0xff) | (chunk[9] & 0xff) << 8 | (chunk[10] & 0xff) << 16 | (chunk[11] & 0xff) << 24;
                    size -= 12;
                } else if (id.equals("data") && byteRate > 0) {
                    byte[] data = new byte[(int) Math.min(size, file.length() - file.getFilePointer()) & ~1];
                    file.readFully(data);
                    int samples = data.length / 2;
                    for (int i = 0; i < samples; i++) {
                        float value = Math.abs((short) ((data[2 * i] & 0xff) | data[2 * i + 1] << 8)) / 32768f;
                        int bar = (int) ((long) i * BARS / samples);
                        peaks[bar] = Math.max(peaks[bar], value);
                    }
                    duration[0] = data.length * 1000L / byteRate;
                    break;
                }
                file.seek(file.getFilePointer() + size + (size & 1));
            }
        } catch (IOException e) {
            // An unreadable file shows no wave.
        }
        peaks[BARS] = duration[0];
        return peaks;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (editMode != null) {
            moveRange(event);
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && interactedListener != null && getWidth() > 0) {
            interactedListener.onInteracted((long) (Math.max(0, Math.min(1, event.getX() / getWidth())) * durationMs));
        }
        return true;
    }

    /** A touch takes the nearer end of the range and moves it, keeping the start before the end. */
    private void moveRange(MotionEvent event) {
        if (getWidth() <= 0 || durationMs <= 0) {
            return;
        }
        long at = Math.round(Math.max(0, Math.min(1, event.getX() / getWidth())) * durationMs);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            movingStart = at < rangeStartMs || (at <= rangeEndMs && at - rangeStartMs < rangeEndMs - at);
        } else if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_UP) {
            return;
        }
        if (movingStart) {
            rangeStartMs = Math.min(at, rangeEndMs);
        } else {
            rangeEndMs = Math.max(at, rangeStartMs);
        }
        invalidate();
        if (rangeListener != null) {
            rangeListener.onRangeChanged(rangeStartMs, rangeEndMs);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth(), middle = getHeight() / 2f, step = width / BARS;
        float played = durationMs > 0 ? width * positionMs / durationMs : 0;
        for (int i = 0; i < BARS && i < wave.length; i++) {
            paint.setColor(i * step < played ? Color.rgb(0xFF, 0x8C, 0x20) : Color.LTGRAY);
            float half = Math.max(1, wave[i] * middle * 0.9f);
            canvas.drawRect(i * step + 1, middle - half, (i + 1) * step - 1, middle + half, paint);
        }
        if (editMode != null && durationMs > 0) {
            float start = width * rangeStartMs / durationMs, end = width * rangeEndMs / durationMs;
            // The kept part of a trim in green, the removed part of a cut in red; the ends as bars.
            paint.setColor(editMode == EditMode.TRIM ? Color.argb(0x50, 0x2E, 0x7D, 0x32) : Color.argb(0x50, 0xE5, 0x39, 0x35));
            canvas.drawRect(start, 0, end, getHeight(), paint);
            paint.setColor(Color.rgb(0x21, 0x21, 0x21));
            canvas.drawRect(start - 3, 0, start + 3, getHeight(), paint);
            canvas.drawRect(end - 3, 0, end + 3, getHeight(), paint);
        }
        paint.setColor(Color.DKGRAY);
        canvas.drawText(time(positionMs) + " / " + time(durationMs), 8, getHeight() - 8, paint);
    }

    private static String time(long ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
