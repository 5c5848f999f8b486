package app.audio.focus;

import android.media.AudioFocusRequest;

/** Holds the audio-focus request of a player, which {@link RequestProperty} reads and writes. */
public final class FocusRequestHolder {
    private AudioFocusRequest request;

    public static AudioFocusRequest getRequest(FocusRequestHolder holder) {
        return holder.request;
    }

    public static void setRequest(FocusRequestHolder holder, AudioFocusRequest request) {
        holder.request = request;
    }
}
