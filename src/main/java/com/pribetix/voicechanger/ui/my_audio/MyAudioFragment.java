package com.pribetix.voicechanger.ui.my_audio;

import app.databinding.FragmentMyAudioBinding;
import app.ui.myaudio.hilt.HiltMyAudioFragment;

import com.pribetix.voicechanger.R;

import dagger.hilt.android.AndroidEntryPoint;

/** My audio: the audios the app made, by day, edited and recorded. */
@AndroidEntryPoint
public final class MyAudioFragment extends HiltMyAudioFragment<FragmentMyAudioBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_audio;
    }
}
