// A stand-in for an Intercom SDK internal (the SDK is not served here): the list attribute collector's member that
// app/di/ActionDispatcher (kind 3) calls with a MutableState<Boolean> and a value. The member keeps the first commit's
// scrambled name (no served library settles it); the object stands for the file's class, which Kotlin source can
// only name so. From that use it sets the state (the collector's expanded flag) to the value.
package io.intercom.android.sdk.views.compose

import androidx.compose.runtime.MutableState

object ListAttributeCollectorKt {
    @JvmStatic
    fun O7ZcbzkLWd(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
