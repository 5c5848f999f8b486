package com.pribetix.voicechanger.ui.text_to_speech;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import b.u.q0;

import i.c3.v.a;
import i.c3.w.k0;
import i.c3.w.m0;

import n.b.a.d_2;

/**
 * Supplies the hosting activity's store, so a view model kept there outlives the fragment and is
 * shared with the activity's other fragments.
 */
public final class ActivityViewModelStoreProvider extends m0<q0> implements a<q0> {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @d_2
    public final q0 l() {
        // Throws IllegalStateException if the fragment is not attached to an activity when this is
        // read.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        k0.h(requireActivity, "requireActivity()");
        q0 viewModelStore = requireActivity.getViewModelStore();
        k0.h(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
