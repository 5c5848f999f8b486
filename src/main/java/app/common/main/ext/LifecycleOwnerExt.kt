package app.common.main.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.core.LiveDataUtils

/** [LiveDataUtils.observe] as an extension of the owner. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) =
    LiveDataUtils.observe(this, liveData, onChanged)
