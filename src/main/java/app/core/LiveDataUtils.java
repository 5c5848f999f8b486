package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

/** Helpers over LiveData. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** Calls {@code onChanged} with each value while {@code owner} is active. */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> onChanged) {
        liveData.observe(owner, onChanged::invoke);
    }

    /** Sends the current value again, for observers of a value that changed in place. */
    public static <T> void refresh(MutableLiveData<T> liveData) {
        liveData.setValue(liveData.getValue());
    }
}
