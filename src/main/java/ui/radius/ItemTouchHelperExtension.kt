package ui.radius

import androidx.recyclerview.widget.ItemTouchHelper

/** Swipe and drag on a list, driven by [callback]. */
class ItemTouchHelperExtension(callback: ItemTouchHelper.Callback) : ItemTouchHelper(callback)
