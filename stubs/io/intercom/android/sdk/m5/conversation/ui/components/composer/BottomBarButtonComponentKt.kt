// A stand-in for the Intercom Android SDK's composer bottom-bar button (an object under its facade's name): only the
// lowered no-argument lambdas that the merged font suppliers of resourceloaders/ (ExtraBoldItalicFontResources,
// MixedResourceSupplier, ThinFontResources) return from their SDK cases, kept under the first commit's scrambled names;
// nothing tells what they make, so each gives a fresh default.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import io.intercom.android.sdk.SdkDefault

object BottomBarButtonComponentKt {
    @JvmStatic
    fun AFzIZisIiw(): Any = SdkDefault("BottomBarButtonComponent")

    @JvmStatic
    fun hgp3cfvkdp(): Any = SdkDefault("BottomBarButtonComponent")

    @JvmStatic
    fun ISiH2uXRL0(): Any = SdkDefault("BottomBarButtonComponent")
}
