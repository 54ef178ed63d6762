// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambda of its home screen's reducer
// that the app's merged lambda app/kraken/di/UiStateLambda returns from its SDK case, kept under the first commit's
// scrambled name. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh SdkDefault that
// records which part of the SDK gave it.
package io.intercom.android.sdk.m5.home.reducers

import io.intercom.android.sdk.SdkDefault

/** The home screen's reducer, as far as the app's lambdas reach it. */
object HomeReducer {
    @JvmStatic
    fun oWf6dXXGn7(): Any = SdkDefault("HomeReducer")
}
