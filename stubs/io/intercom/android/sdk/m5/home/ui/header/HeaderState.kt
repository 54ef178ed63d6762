// A stand-in for the Intercom Android SDK: the home header's Boolean state setter.
// The app reaches it from app/splash/UrlOrToggleCallback (kind 1), which passes the state and the new value.
package io.intercom.android.sdk.m5.home.ui.header

import androidx.compose.runtime.MutableState

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
