package com.pribetix.voicechanger.ui.text_to_speech;

import androidx.fragment.app.Fragment;

import i.c3.v.a;
import i.c3.w.m0;

import n.b.a.d_2;

/**
 * Returns the same fragment it was given. It is used as the owner whose store holds
 * fragment-scoped view models.
 */
public final class FragmentProvider extends m0<Fragment> implements a<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @d_2
    public final Fragment l() {
        return this.fragment;
    }
}
