// Stand-in: the animation clock of compottie's (Compose Lottie's) model (not served), written from its caller
// (app/lottie/compose/CompositionLayerState.kt).
package app.clock

/** The time an animation is at. */
fun interface Clock {
    /** The current time, in seconds. */
    fun now(): Float
}
