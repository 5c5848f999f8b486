package com.pribetix.voicechanger.ui.text_to_speech;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import b.u.n0;

import i.c3.v.a;
import i.c3.w.k0;
import i.c3.w.m0;

import n.b.a.d_2;

/**
 * Supplies the activity's default factory, so a shared view model is built the same way no matter
 * which fragment asks first.
 */
public final class ActivityViewModelFactoryProvider extends m0<n0.b_2> implements a<n0.b_2> {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @d_2
    public final n0.b_2 l() {
        // Requires the fragment to be attached, or IllegalStateException is thrown.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        k0.h(requireActivity, "requireActivity()");
        n0.b_2 defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
        k0.h(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
