// Written for the build from its caller (ValneTix/EventTrackingRunner.java, kind 4): a pager's page and scroll progress
// read at one moment, with the live states they are compared against to tell whether the pager has moved since.
package pager

import androidx.compose.runtime.State

/** A page and progress taken from [pageState] and [progressState] at one moment. */
class Snapshot(
    val page: Int,
    val progress: Float,
    @JvmField val pageState: State<Int>,
    @JvmField val progressState: State<Float>,
)
