package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import java.util.Stack

/**
 * Each call returns a new MutableLiveData around its own empty Stack of strings, so holders never
 * share a stack.
 */
object StringStackLiveDataFactory: () -> MutableLiveData<Stack<String>> {
    override fun invoke(): MutableLiveData<Stack<String>> {
        return MutableLiveData(Stack<String>())
    }
}
