package com.pribetix.voicechanger.ui.edit;

import app.databinding.FragmentEffectBinding;
import app.navigation.edit.EffectFragmentBase;

import com.pribetix.voicechanger.R;

import dagger.hilt.android.AndroidEntryPoint;

/** Effect: a voice effect over the audio, previewed and saved. */
@AndroidEntryPoint
public final class EffectFragment extends EffectFragmentBase<FragmentEffectBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_effect;
    }
}
