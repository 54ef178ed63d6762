// Stand-in for the Intercom Android SDK: a post-screen helper that a shared app lambda class
// names; no app code path reaches it, so it hands back Unit.
package io.intercom.android.sdk.post

object PostActivityV2 {
    @JvmStatic
    fun provideDefault(): Any? = Unit
}
