// Stand-in for the Intercom Android SDK: a tickets animation helper that a shared app lambda class
// names; no app code path reaches it, so it hands back Unit.
package io.intercom.android.sdk.tickets

import androidx.compose.animation.core.KeyframesSpec

fun GMysBDdal1(config: KeyframesSpec.KeyframesSpecConfig<*>): Any? = Unit
