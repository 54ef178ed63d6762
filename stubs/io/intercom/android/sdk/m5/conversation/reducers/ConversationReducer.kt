// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambdas of its conversation reducer that the
// app's merged resource suppliers (app/resources/keys/{AbortTodaySupplier,AppointmentStatusStringSupplier}) return from their SDK cases, kept under the first
// commit's scrambled names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.conversation.reducers

import io.intercom.android.sdk.SdkDefault

object ConversationReducer {
    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("ConversationReducer")

    @JvmStatic
    fun oWf6dXXGn7(): Any = SdkDefault("ConversationReducer")
}
