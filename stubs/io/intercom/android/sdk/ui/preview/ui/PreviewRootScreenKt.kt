// A stand-in for the Intercom Android SDK (not served here):
// - the lowered no-argument lambdas of its media preview screen that the app's merged resource suppliers
//   (app/resources/keys/WorkOrderMessageSupplier) return from their SDK cases, kept under the first commit's scrambled
//   names. Nothing tells what they make, so, as the SDK's other defaults here, each gives a fresh SdkDefault that
//   records which part of the SDK gave it;
// - the attachment preview screen, previewed, in the restart form that the SDK's lowered lambda
//   m5/home/ui/components/HomeComponentComposeLambda calls (PreviewRootScreen: the change flags it was first called
//   with, then the composer's).
package io.intercom.android.sdk.ui.preview.ui

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.SdkDefault

object PreviewRootScreenKt {
    @JvmStatic
    fun GMysBDdal1(): Any = SdkDefault("PreviewRootScreen")

    /** The attachment preview screen, previewed: its bar over an empty page. */
    @JvmStatic
    @Composable
    fun PreviewRootScreen(changed: Int): Any {
        Column { PreviewTopBarKt.PreviewTopBar(changed); Box(Modifier.fillMaxWidth().height(240.dp).background(Color.LightGray)) }
        return Unit
    }

    /** The preview's file click; the stand-in preview has no file viewer to open. */
    @JvmStatic
    fun handlePreviewFile(file: IntercomPreviewFile): Any = Unit

    /** The preview's lambda over its file list (scrambled name kept, workorder/form/FunctionDispatcher); its value is not shown. */
    @JvmStatic
    fun hqN3gAXSLB(files: List<*>): Any = SdkDefault("PreviewRootScreen")
}
