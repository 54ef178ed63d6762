// Written for the build from its caller (app/assets/composables/AssetsFlowRowContent, which builds the load callback of a
// failed upload's tile as MultiActionLambda(item, 4)): case 4 logs the error of loading that upload's local image, as
// JobsActionHandler.onImageError does for an uploading one.
package app.workorder.ui

import app.kraken.field.core.ui.imageloading.LocalImageLoadException
import app.model.kind.MediaUpload
import co.touchlab.kermit.Severity
import coil3.compose.AsyncImagePainter
import logging.AppLogger

class MultiActionLambda(private val item: Any?, private val case: Int) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(state: AsyncImagePainter.State) {
        require(case == 4) { "No image callback of case $case" }
        if (state !is AsyncImagePainter.State.Error) return
        val failed = item as MediaUpload.Local.Failed
        val throwable = state.result.throwable
        if (AppLogger.config.minSeverity <= Severity.Error) {
            AppLogger.processLog(Severity.Error, "", "Error loading failed local image ${failed.uri}", LocalImageLoadException(throwable.message, throwable))
        }
    }
}
