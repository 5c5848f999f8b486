package app.base.list.adapter.select

/**
 * Lets the rows of an annotated list adapter be picked: a tap (or a long press, with
 * [handleByLongClick]) on the row's view [viewHandleSelectId] adds the row's item to the adapter's
 * selected items, or takes it out.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class MultiSelect(
    val enableMultiSelect: Boolean,
    val viewHandleSelectId: Int,
    val handleByLongClick: Boolean
)
