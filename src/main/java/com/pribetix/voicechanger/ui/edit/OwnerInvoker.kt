/*
 * Runs the wrapped producer when invoked and discards its result.
 */
package com.pribetix.voicechanger.ui.edit

class OwnerInvoker(
    private val owner: () -> Any
) : () -> Unit {
    override fun invoke() {
        owner.invoke()
    }
}
