package com.pribetix.voicechanger.ui.text_to_speech;

import b.u.q0;
import b.u.r0;

import i.c3.v.a;
import i.c3.w.k0;
import i.c3.w.m0;

import n.b.a.d_2;

/**
 * Gets the owner from the producer on each call and returns that owner's store.
 */
public final class OwnerViewModelStoreProvider extends m0<q0> implements a<q0> {
    public final a ownerProducer;

    public OwnerViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    @d_2
    public final q0 l() {
        // The cast throws ClassCastException if the producer returns an object of another type.
        q0 viewModelStore = ((r0) this.ownerProducer.l()).getViewModelStore();
        k0.h(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
