// A stand-in for the Intercom Android SDK (not served here): the survey's round sender avatar, previewed, in the
// restart form that the app's merged lambda app/compose/lambda/IntercomComponentLambda calls (the change flags it was
// first called with, then the composer's). The member keeps the first commit's scrambled name.
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt

object CircularAvatarComponentKt {
    /** The survey sender's avatar, previewed: the avatar stand-in's initial in a circle. */
    @JvmStatic
    @Composable
    fun AFzIZisIiw(changed: Int): Any = AvatarIconKt.recomposeAvatarIcon(changed)
}
