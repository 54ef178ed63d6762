// A stand-in for the Intercom Android SDK (not served here): the lowered no-argument lambdas of its message composer that the
// app's merged resource suppliers (app/resources/keys/{AbortTodaySupplier,NewTaskTitleResourceSupplier,ResourceEntryFactory}) return from their SDK cases, kept under the first
// commit's scrambled names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh
// SdkDefault that records which part of the SDK gave it.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import io.intercom.android.sdk.SdkDefault

object MessageComposerKt {
    @JvmStatic
    fun DHcvNE4mA3(): Any = SdkDefault("MessageComposer")

    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("MessageComposer")

    @JvmStatic
    fun eJRiJnliMp(): Any = SdkDefault("MessageComposer")

    /** The composer's lambda over a text (app/camera/bridge/PromptArgumentSupplier's SDK case), as the others here. */
    @JvmStatic
    fun WYIcNKPa2D(text: String): Any = SdkDefault("MessageComposer")
}
