package com.pribetix.voicechanger.viewmodels

/**
 * A shared () -> Unit singleton whose invoke does nothing at all.
 */
object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
