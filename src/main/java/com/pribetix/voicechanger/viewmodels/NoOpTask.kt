package com.pribetix.voicechanger.viewmodels

/**
 * A single shared () -> Unit whose call returns at once and does nothing.
 */
object NoOpTask: () -> Unit {
    override fun invoke() {}
}
