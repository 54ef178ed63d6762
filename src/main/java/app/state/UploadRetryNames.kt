// Written for the build from its caller (OnUploadImageResultContinuation.kt, the retry of a failed image upload): the
// state's and view model's members it reads under other names.
package app.state

import android.net.Uri
import app.usecase.ActionHandler
import app.workorders.usecase.UploadWorkOrderImageUseCase
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** The images still waiting for their upload, by local key (the state's pending uploads). */
val WorkOrderState.images: Map<app.model.kind.MediaInfo.AssetKey, Uri> get() = uris

/** The use case that uploads a component's image, the view model's image upload use case. */
val WorkOrderViewModel.updateComponentUseCase: UploadWorkOrderImageUseCase get() = createPostResetDeviceQuestionnaireTaskUseCase

/** Runs [handler] with [argument] on the view model, as the view model runs its own use cases. */
fun <A> WorkOrderViewModel.collectWith(handler: ActionHandler<*, A>, argument: A) = handler.collectWith(argument)
