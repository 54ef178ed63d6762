// A stand-in for the Intercom Android SDK (not served here): the survey text block's lowered restart lambda, which the
// app's merged lambda app/ui/compose2/ComposableDispatcher2 (id 1) calls under the first commit's scrambled name with
// its captured flags, the composer and the changed flags. The stand-in SDK has no survey text to draw.
package io.intercom.android.sdk.survey.block

import androidx.compose.runtime.Composer

object TextBlockKt {
    @JvmStatic
    fun hgp3cfvkdp(flags: Int, composer: Composer, changed: Int): Any = Unit
}
