package com.pribetix.voicechanger.ui.edit;

import app.databinding.FragmentEditBinding;
import app.navigation.edit.EditFragmentBase;

import com.pribetix.voicechanger.R;

import dagger.hilt.android.AndroidEntryPoint;

/** Edit: trim or cut out a range of the audio. */
@AndroidEntryPoint
public final class EditFragment extends EditFragmentBase<FragmentEditBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit;
    }
}
