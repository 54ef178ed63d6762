// Stand-in for the Intercom Android SDK: conversation use-case helpers that shared app lambda
// classes name; no app code path reaches them, so they hand back Unit.
package io.intercom.android.sdk.m5.conversation.usecase

object SendMediaUseCase {
    @JvmStatic
    fun provideDefault(): Any? = Unit
}

object TrackLastReceivedPartsUseCase {
    @JvmStatic
    fun provideDefault(): Any? = Unit
}

object FallbackPollingUseCase {
    @JvmStatic
    fun oWf6dXXGn7(): Any? = Unit
}
