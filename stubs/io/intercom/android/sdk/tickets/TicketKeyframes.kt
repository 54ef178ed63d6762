// A stand-in for the Intercom Android SDK: the keyframes of a ticket-screen animation.
// The app reaches it from app/splash/MultiFunctionAdapter (kind 2) with the keyframes builder; the
// stand-in gives the animation a plain fixed length and no intermediate keyframes.
package io.intercom.android.sdk.tickets

import androidx.compose.animation.core.KeyframesSpec

const val TICKET_ANIMATION_MILLIS = 300

fun configureTicketKeyframes(config: KeyframesSpec.KeyframesSpecConfig<*>) {
    config.durationMillis = TICKET_ANIMATION_MILLIS
}
