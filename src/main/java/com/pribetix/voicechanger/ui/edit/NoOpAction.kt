/*
 * A shared no-argument action whose invoke does nothing and returns Unit.
 */
package com.pribetix.voicechanger.ui.edit

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
