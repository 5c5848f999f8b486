/*
 * Exposes a PagedBindingAdapter's private inflater as a bound, mutable Kotlin property reference
 * whose get and set reach that field through the adapter's static accessors.
 */
package app.base.adapter;

import android.view.LayoutInflater;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

/**
 * Property reference to the inflater of a {@link PagedBindingAdapter}.
 */
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class PagedInflaterProperty extends MutablePropertyReference0Impl {
    public PagedInflaterProperty(PagedBindingAdapter pagedBindingAdapter) {
        super(pagedBindingAdapter, PagedBindingAdapter.class, "inflater", "getInflater()Landroid/view/LayoutInflater;", 0);
    }

    @Override
    @Nullable
    public Object get() {
        return PagedBindingAdapter.getInflater((PagedBindingAdapter) this.receiver);
    }

    @Override
    public void set(@Nullable Object obj) {
        // Null clears the cached inflater, so the next onCreateViewHolder creates one from the
        // parent's context; a value that is not a LayoutInflater fails the cast.
        PagedBindingAdapter.setInflater((PagedBindingAdapter) this.receiver, (LayoutInflater) obj);
    }
}
