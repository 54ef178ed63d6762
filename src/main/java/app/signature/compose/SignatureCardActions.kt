// Written for the build from its caller (SignatureCardContent2, the signature card): the view that the card's box
// hosts and its two buttons' actions, on the strokes, view holder and flag the card shares with them.
package app.signature.compose

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.drawToBitmap
import jobsummary.SignatureHandler

/** Makes the card's drawing view: a [DrawingCanvas] of [strokes], kept in [signatureView] once made. */
class SignatureViewFactory(
    private val context: Context,
    private val strokes: SnapshotStateList<Path>,
    private val signatureView: MutableState<View?>,
) : (Context) -> View {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(hostContext: Context): View = ComposeView(context).apply {
        setContent { DrawingCanvas(paths = strokes) }
        signatureView.value = this
    }
}

/** The card's clear action (kind 0, the only one): drops the drawn strokes and starts a fresh one. */
class StrokesAction(
    private val strokes: SnapshotStateList<Path>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        strokes.clear()
        strokes.add(Path())
    }
}

/** The card's done action: hands [listener] the drawn view as a bitmap and marks the signature as given. */
class SignatureResultAction(
    private val signatureView: MutableState<View?>,
    private val listener: SignatureHandler,
    private val hasSignature: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val view = signatureView.value
        // A view not laid out yet has no size to draw: a 1 by 1 bitmap stands for the empty pad, as the dialog pad does.
        val bitmap = if (view != null && view.width > 0 && view.height > 0) view.drawToBitmap()
        else Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
        listener.changeSignature(bitmap)
        hasSignature.value = true
    }
}
