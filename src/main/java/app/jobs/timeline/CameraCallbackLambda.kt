/*
 * Callback lambda returning Any whose behaviour depends on an integer type, with two payloads
 * passed as Any and cast per branch. Branches send an action to a job, form or job-details sink,
 * resolve the authentication repository from the app's dependency container, or confirm a camera
 * capture and return its result through the fragment. Branches that only send actions return Unit,
 * so callers depend on the type to know what they get back.
 */
package app.jobs.timeline

import CybeNix.CameraViewSlice
import auth.AuthenticationRepository
import app.di.AppComponent
import app.form.FormAction
import forceupdate.state.FormComponent
import app.workorders.JobNotification
import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureConfirmEvent
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import events.ext.sendEvent
import jobdetails.JobDetailsAction
import jobdetails.JobDetailsEventSink
import jobdetails.fieldnote.openFieldNote

internal class CameraCallbackLambda(
    val type: Int,
    val state: Any,
    val state2: Any,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // The work order id from the notification becomes the action passed to the job
                // action callback held in state.
                val id = (state2 as JobNotification).workOrderId
                (state as (JobAction) -> Unit)(JobAction.SalesforceVersionMismatchException(id))
            }

            1 -> {
                val component =
                    state2 as FormComponent.RadioButtonBooleanGroup
                // The field's current value and its options are both read at click time, so the
                // request reflects the form as it stands then.
                val currentValue = component.formField.currentValue()
                val options = component.formField.options
                (state as (FormAction) -> Unit)(
                    FormAction.OpenCameraForAsset(
                        assetId = currentValue,
                        assetMake = options,
                    )
                )
            }

            2 -> {
                val dependencies = (state as AppComponent).dependencies
                val holder = state2 as kotlin.jvm.internal.Ref.ObjectRef<*>
                // The returned object is cast to AuthenticationRepository, so whatever the
                // container yields for this key must be of that type.
                dependencies.getOrCreate(
                    DependencyProviderLambda(holder, 1),
                    "app.kraken.`field`.feature.auth.domain.repository.AuthenticationRepository",
                ) as AuthenticationRepository
            }

            3 -> {
                val eventSink = state as JobDetailsEventSink
                // Documentation is shown first and the field note with the given id is opened
                // after it, both through the same sink in that order.
                eventSink.invoke(JobDetailsAction.ShowDocumentation)
                eventSink.invoke(openFieldNote(state2 as String))
                Unit
            }

            else -> {
                val fragment = state as CaptureCameraFragment
                val eventSink = fragment.captureListener
                // The confirm event is sent only when a capture listener is set, but the result is
                // returned either way.
                eventSink?.sendEvent(CameraCaptureConfirmEvent)
                val captured = state2 as CameraViewSlice.CaptureResult.Captured
                // The capture's id and uri are handed back tagged as an image media type.
                fragment.returnResult(
                    captured.id,
                    captured.uri,
                    SelectMediaContract.Type.IMAGE,
                )
                Unit
            }
        }
    }
}
