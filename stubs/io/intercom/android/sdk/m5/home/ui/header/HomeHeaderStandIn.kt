// Stand-in for the Intercom Android SDK: the one home-header helper the app calls, storing the
// given flag in the state it is handed.
package io.intercom.android.sdk.m5.home.ui.header

import androidx.compose.runtime.MutableState

fun hgp3cfvkdp(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
