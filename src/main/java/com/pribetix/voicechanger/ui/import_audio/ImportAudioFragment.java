package com.pribetix.voicechanger.ui.import_audio;

import app.databinding.ImportAudioFragmentBinding;
import app.navigation.importaudio.ImportAudioFragmentBase;

import com.pribetix.voicechanger.R;

import dagger.hilt.android.AndroidEntryPoint;

/** Import: the audio files of the device, by folder. */
@AndroidEntryPoint
public final class ImportAudioFragment extends ImportAudioFragmentBase<ImportAudioFragmentBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_import_audio;
    }
}
