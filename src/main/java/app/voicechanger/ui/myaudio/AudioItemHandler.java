package app.voicechanger.ui.myaudio;

import android.view.View;

import app.media.audio.AppAudio;
import app.ui.adapter.callback.ItemCallback;

/** The actions of a my-audio row: a tap on it plays or stops its audio, its options button opens its menu. */
public interface AudioItemHandler extends ItemCallback {
    void onAudioClick(View view, AppAudio audio, Integer position, Integer parentIndex);

    void onOptionClick(View view, AppAudio audio, Integer position);
}
