// A stand-in for the Intercom Android SDK (not served here): the enter transition style that the SDK's
// lowered lambda navigation/transitions/SlideInLeftTransition asks for the offset a screen slides in from.
package io.intercom.android.sdk.m5.navigation.transitions

/** The chat SDK's screen enter transitions, each giving the horizontal offset its screen starts from. */
sealed class EnterTransitionStyle {
    /** Slides in from the left: the screen starts its full width to the left. */
    object SLIDE_IN_LEFT : EnterTransitionStyle() {
        @JvmStatic
        fun slideOffset(fullWidth: Int): Int = -fullWidth
    }
}
