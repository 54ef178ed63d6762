// A stand-in for the Intercom Android SDK's TrackLastReceivedPartsUseCase: only the default value the app's merged lambdas ask for.
package io.intercom.android.sdk.m5.conversation.usecase

import io.intercom.android.sdk.SdkDefault

class TrackLastReceivedPartsUseCase {
    companion object {
        @JvmStatic
        fun provideDefault(): SdkDefault = SdkDefault("TrackLastReceivedPartsUseCase")
    }
}
