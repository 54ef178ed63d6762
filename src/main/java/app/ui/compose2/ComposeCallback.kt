/*
 * Dispatches a one-argument callback to one of three behaviours chosen by branch, casting target,
 * arg and the incoming value p1 to the types that behaviour expects. Branch 0 passes a failed
 * local media upload and a text-input component to a failure handler. Branch 1 sends the entered
 * text for a task component to the view's sender without uploading. Any other branch reports a
 * remote image load error as an asset result and logs a warning. If branch does not match the
 * objects supplied, a cast throws ClassCastException.
 */
package app.ui.compose2

import app.kraken.field.core.ui.imageloading.RemoteImageLoadException
import app.logging.AppLogger
import logging.LogLevel
import app.model.kind.MediaUpload
import app.workorder.surveyrisk.WorkOrderSurveyRiskView
import coil3.compose.AsyncImagePainter
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import forceupdate.state.ComponentPresenterHost

class ComposeCallback(
    val branch: Int,
    val target: Any,
    val arg: Any,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Unit {
        when (branch) {
            0 -> {
                val upload = p1 as MediaUpload.Local.Failed
                val component = arg as ComponentPresenterHost.FormComponent.TextInput
                val onUploadFailure =
                    target as (
                        ComponentPresenterHost.FormComponent.TextInput,
                        MediaUpload.Local.Failed
                    ) -> Unit
                onUploadFailure(component, upload)
            }
            1 -> {
                val text = p1 as String
                val component = arg as Task.Component
                val view = target as WorkOrderSurveyRiskView
                view.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = component,
                        textValue = text,
                        shouldUpload = false,
                    ),
                )
            }
            else -> {
                val state = p1 as AsyncImagePainter.State.Error
                val item = arg as MediaUpload.Remote
                val callback = target as (SubmitBarHost.AssetResult) -> Unit
                callback(
                    SubmitBarHost.AssetResult.Error(
                        assetId = item.id,
                    ),
                )
                val logger = AppLogger.Logging.logger
                val message = "Error loading remoteImage ${state.result.request.data}"
                val throwable = state.result.throwable
                // The wrapped exception takes the original throwable's message and keeps the
                // throwable as its cause, while the failing URL travels in the separate log
                // message.
                val exception = RemoteImageLoadException(
                    message = throwable.message,
                    cause = throwable,
                )
                val level = LogLevel.Warn
                // Only log when the configured minimum level admits warnings
                if (logger.config.minLevel <= level) {
                    logger.log(
                        level,
                        "",
                        message,
                        exception,
                    )
                }
            }
        }
    }
}
