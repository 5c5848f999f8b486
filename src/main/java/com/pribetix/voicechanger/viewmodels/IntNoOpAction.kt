package com.pribetix.voicechanger.viewmodels

/**
 * A shared (Int) -> Unit that ignores its argument and does nothing.
 */
object IntNoOpAction: (Int) -> Unit {
    override fun invoke(p1: Int) { }
}
