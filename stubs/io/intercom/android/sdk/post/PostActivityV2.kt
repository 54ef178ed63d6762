// A stand-in for the Intercom Android SDK's post screen: only the default value the app's merged lambdas ask for.
package io.intercom.android.sdk.post

import io.intercom.android.sdk.SdkDefault

class PostActivityV2 {
    companion object {
        @JvmStatic
        fun provideDefault(): SdkDefault = SdkDefault("PostActivityV2")
    }
}
