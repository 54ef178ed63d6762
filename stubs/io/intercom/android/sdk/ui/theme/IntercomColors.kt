// A stand-in for the Intercom Android SDK's colour scheme facade (an object under its facade's name): only the lowered
// no-argument lambda that the merged font supplier resourceloaders/LightFontResources returns from its SDK case, kept
// under the first commit's scrambled name; nothing tells what it makes, so it gives a fresh default.
package io.intercom.android.sdk.ui.theme

import io.intercom.android.sdk.SdkDefault

object IntercomColorsKt {
    @JvmStatic
    fun oWf6dXXGn7(): Any = SdkDefault("IntercomColors")
}
