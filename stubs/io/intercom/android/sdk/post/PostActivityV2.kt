// A stand-in for the Intercom Android SDK's post screen: only the default value the app's merged lambdas ask for.
package io.intercom.android.sdk.post

import io.intercom.android.sdk.SdkDefault

class PostActivityV2 {
    companion object {
        @JvmStatic
        fun provideDefault(): SdkDefault = SdkDefault("PostActivityV2")

        /** The post screen's no-argument lambdas over its activity (scrambled names kept, ZenriVo's runners): their values are not shown. */
        @JvmStatic
        fun erMl8ZvCkw(activity: PostActivityV2): Any = SdkDefault("PostActivityV2")

        @JvmStatic
        fun eJRiJnliMp(activity: PostActivityV2): Any = SdkDefault("PostActivityV2")
    }
}
