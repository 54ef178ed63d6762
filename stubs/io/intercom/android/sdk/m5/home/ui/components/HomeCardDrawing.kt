// A stand-in for the Intercom Android SDK (not served here): a home card's content drawing, in the lowered form that
// the app's merged lambda app/jobs/timeline/RouteResultAction calls (the card's state and the draw scope). It keeps
// the first commit's scrambled name. Nothing tells what the SDK draws over the card from its state, so the stand-in
// draws the card's content as it is.
package io.intercom.android.sdk.m5.home.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the card's content. */
fun oWf6dXXGn7(state: MutableState<*>, scope: ContentDrawScope) {
    scope.drawContent()
}
