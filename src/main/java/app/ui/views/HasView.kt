/*
 * Lets a holder expose its Android View already typed as T, without casts.
 */
package app.ui.views

import android.view.View

/** Exposes the [View] of type [T] held by the implementer. */
interface HasView<T:View> {
    val view:T
}
