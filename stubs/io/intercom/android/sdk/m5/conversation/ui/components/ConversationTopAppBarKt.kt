// A stand-in for the Intercom Android SDK (not served here): the conversation top bar's lowered
// no-argument lambda that the app's merged factory (app/retained/ContinuationDispatch) calls by its
// scrambled name. Nothing tells what it makes, so, as the SDK's other defaults here, it gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.conversation.ui.components

import io.intercom.android.sdk.SdkDefault

object ConversationTopAppBarKt {
    @JvmStatic
    fun hqN3gAXSLB(): Any = SdkDefault("ConversationTopAppBar")

    /** The same kind of default, for app/resources/keys/JobViewResourceSupplier's SDK case. */
    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("ConversationTopAppBar")

    /** The header menu's default item callback (app/lottie/compose/MetadataMapper's SDK case): no menu here, so it does nothing. */
    @JvmStatic
    fun ISiH2uXRL0(item: io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem): Any = Unit
}
