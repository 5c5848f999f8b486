package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** Helpers over LiveData. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** Calls {@code onChanged} with each value while {@code owner} is active. */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        liveData.observe(owner, onChanged::invoke);
    }
}
