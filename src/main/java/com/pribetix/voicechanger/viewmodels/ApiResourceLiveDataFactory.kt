/*
 * Each call returns a new MutableLiveData already holding a default-constructed ApiResource, so it
 * is never null at first.
 */
package com.pribetix.voicechanger.viewmodels

import androidx.lifecycle.MutableLiveData
import app.autoinject.ApiResource

object ApiResourceLiveDataFactory: () -> MutableLiveData<ApiResource> {
    override fun invoke(): MutableLiveData<ApiResource> {
        return MutableLiveData(ApiResource())
    }
}
