// A stand-in for the Intercom Android SDK (not served here): the in-app overlay's presenter (its notifications over the
// app's screens), whose lowered lambda over a set (under the first commit's scrambled name) the app's merged lambda
// app/lanvelia/SurveyStateLambda (kind 2) runs: the presenter keeps the set of items it was last handed to show.
package io.intercom.android.sdk.overlay

/** The presenter of the messenger's overlay: the items it shows. */
class OverlayPresenter {
    var shown: Set<*> = emptySet<Any?>()
        private set

    companion object {
        /** The overlay's items changed: [presenter] shows [items]. */
        @JvmStatic
        fun AFzIZisIiw(presenter: OverlayPresenter, items: Set<*>): Any {
            presenter.shown = items
            return Unit
        }
    }
}
