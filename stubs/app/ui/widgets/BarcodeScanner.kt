// Stand-in for the camera barcode scanner composable of a scanning library that no registry here serves
// (workorder/scanner/ScannerView.kt calls it, and its format constants, by the names below). Written from
// that caller: it draws the area the camera preview fills and reports each scan as a WorkResult. There is
// no camera on this host, so no code is ever read from it; a scan reaches the screen only through its
// caller's result callback.
@file:JvmName("ComponentPredicate")

package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.workorders.WorkResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Code types the scanner reads: plain text and product codes. */
object AppointmentStatus2 {
    const val TYPE_TEXT = "TEXT"
    const val TYPE_PRODUCT = "PRODUCT"
}

/** Code types the scanner reads: one-dimensional bar codes. */
object AlertType {
    const val TYPE_BARCODE = "BARCODE"
}

/** The scene in front of this host's (absent) camera: codes shown to it reach the scanner on screen, if any. */
object ScannerCamera {
    private val shown = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)
    internal val codes = shown.asSharedFlow()

    /** Holds [code], of [type] (one of the code types above), in front of the camera. */
    fun show(code: String, type: String = AppointmentStatus2.TYPE_TEXT): Boolean = shown.tryEmit(code to type)
}

/**
 * The scanner: reads codes of [codeTypes] from the camera and hands each to [onResult], the preview
 * clipped to [frame]'s shape when given. The caller leaves [modifier], [frame] and [option] unset
 * (null, null, false). Its restart lambda (app.ui.widgets.ListComposeContent) calls it as `Items`.
 */
@Composable
@JvmName("Items")
fun ComponentPredicate(
    modifier: Modifier?,
    codeTypes: List<String>,
    frame: AppointmentWorkOrder?,
    option: Boolean,
    onResult: (WorkResult) -> Unit,
) {
    val preview = (modifier ?: Modifier).fillMaxSize()
    Box((if (frame != null) preview.clip(frame.shape) else preview).background(Color.Black))
    val report = rememberUpdatedState(onResult)
    LaunchedEffect(codeTypes) {
        ScannerCamera.codes.collect { (code, type) -> if (type in codeTypes) report.value(WorkResult.Success(code, type)) }
    }
}
