// Stand-in for the Mapbox map's viewport state (Mapbox is not served here), under the first commit's scrambled names
// (app/jobs/timeline/ViewportUpdater recentres the map through it): the viewport's camera requests, sent through its
// channel oWf6dXXGn7 (the latest one kept) for the map to move to.
package cZfqaxCRJT

import androidx.compose.runtime.saveable.Saver
import kotlinx.coroutines.channels.Channel

class MRb4L4vo7l {
    val oWf6dXXGn7: Channel<zO1Z8PpC55> = Channel(Channel.CONFLATED)

    companion object {
        /** Keeps a viewport across recreation: the stand-in holds no camera of its own, so none is saved (made afresh). */
        val Saver: Saver<MRb4L4vo7l, Boolean> = Saver(save = { null }, restore = { MRb4L4vo7l() })
    }
}
