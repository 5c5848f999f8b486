/*
 * Exposes a BindingRecyclerAdapter's private inflater as a bound, mutable Kotlin property
 * reference whose get and set reach that field through the adapter's static accessors.
 */
package app.base.adapter;

import android.view.LayoutInflater;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

/**
 * Property reference to the inflater of a {@link BindingRecyclerAdapter}.
 */
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class InflaterProperty extends MutablePropertyReference0Impl {
    public InflaterProperty(BindingRecyclerAdapter bindingRecyclerAdapter) {
        super(bindingRecyclerAdapter, BindingRecyclerAdapter.class, "inflater", "getInflater()Landroid/view/LayoutInflater;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        return BindingRecyclerAdapter.getInflater((BindingRecyclerAdapter) this.receiver);
    }

    @Override
    public void set(@Nullable Object obj) {
        // Null clears the cached inflater, so the next onCreateViewHolder creates one from the
        // parent's context; a value that is not a LayoutInflater fails the cast.
        BindingRecyclerAdapter.setInflater((BindingRecyclerAdapter) this.receiver, (LayoutInflater) obj);
    }
}
