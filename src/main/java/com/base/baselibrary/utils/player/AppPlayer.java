package com.base.baselibrary.utils.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;

/**
 * Plays an audio file for preview through {@link MediaPlayer}, posting its length and position
 * (ms) to the LiveData of the list or screen that shows them.
 */
public class AppPlayer {
    /** Whether the player is playing. */
    public enum State {
        PLAYING, PAUSED
    }

    private static final long TICK_MS = 100L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<State> state = new MutableLiveData<>(State.PAUSED);
    private MediaPlayer player;
    private MutableLiveData<Long> progress;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                progress.setValue((long) player.getCurrentPosition());
                if (player.isPlaying()) {
                    handler.postDelayed(this, TICK_MS);
                }
            }
        }
    };

    public LiveData<State> getState() {
        return state;
    }

    /**
     * Plays {@code path} from its start, after stopping what played before. {@code onEnd} runs on
     * the main thread when the audio ends or can't be played.
     */
    public void play(String path, MutableLiveData<Long> duration, MutableLiveData<Long> progress, Runnable onEnd) {
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
            handler.post(onEnd);
            return;
        }
        mediaPlayer.setOnCompletionListener(done -> {
            stop();
            onEnd.run();
        });
        player = mediaPlayer;
        this.progress = progress;
        duration.setValue((long) mediaPlayer.getDuration());
        resume();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            handler.removeCallbacks(tick);
            state.setValue(State.PAUSED);
        }
    }

    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.start();
            state.setValue(State.PLAYING);
            tick.run();
        }
    }

    public void stop() {
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
        state.setValue(State.PAUSED);
    }
}
