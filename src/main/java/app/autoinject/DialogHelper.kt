@file:JvmName("DialogHelper")

package app.autoinject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] in the view model's scope on [dispatcher] (IO when left out, mask bit 8), then
 * [onDone] on the main thread; [loading] (left out with mask bit 4) shows the overlay meanwhile.
 */
fun launch(
    viewModel: ViewModel,
    block: (CoroutineScope) -> Any?,
    onDone: (Unit) -> Unit,
    loading: MutableLiveData<ApiResource>?,
    dispatcher: CoroutineDispatcher?,
    mask: Int,
    marker: Any?
) {
    val overlay = if (mask and 4 != 0) null else loading
    viewModel.viewModelScope.launch {
        overlay?.value = ApiResource(true)
        withContext(if (mask and 8 != 0 || dispatcher == null) Dispatchers.IO else dispatcher) { block(this) }
        overlay?.value = ApiResource()
        onDone(Unit)
    }
}

/** [launch] as the list screens call it. */
fun `runWithDialog$default`(
    viewModel: ViewModel,
    block: (CoroutineScope) -> Any?,
    onDone: (Unit) -> Unit,
    loading: MutableLiveData<ApiResource>?,
    dispatcher: CoroutineDispatcher?,
    mask: Int,
    marker: Any?
) = launch(viewModel, block, onDone, loading, dispatcher, mask, marker)
