package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u000e\u0018\0*\u0004\b\0\u0010\u0001*\u000e\b\u0001\u0010\u0003*\b\u0012\u0004\u0012\u00028\u00000\u00022\b\u0012\u0004\u0012\u00028\u00010\u0004B\u0011\u0012\b\u0010\r\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0006\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0006\u0010\u0007R\u0016\u0010\n\u001a\u00028\u00018V@\u0016X\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\tR\u0018\u0010\r\u001a\u0004\u0018\u00018\08\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR\u0018\u0010\u0010\u001a\u0004\u0018\u00018\u00018\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0013"}, d2 = {"Ld/d/a/j/k;", "T", "Landroidx/lifecycle/LiveData;", "LD", "Li/b0;", "", "a", "()Z", "b", "()Landroidx/lifecycle/LiveData;", "value", "n", "Ljava/lang/Object;", "defaultValue", "m", "Landroidx/lifecycle/LiveData;", "cached", "<init>", "(Ljava/lang/Object;)V", "baseme_release"}, k = 1, mv = {1, 4, 2})
public final class CachedLiveData<T, LD extends LiveData<T>> implements Lazy<LD> {
    private LD cached;
    private final T defaultValue;

    public CachedLiveData(@Nullable T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }

    @Override
    @NotNull
    public LD getValue() {
        LD ld = this.cached;
        if (ld == null) {
            // Created on first access and kept for later calls
            ld = (LD) new MutableLiveData<>(this.defaultValue);
            this.cached = ld;
        }
        return ld;
    }
}
