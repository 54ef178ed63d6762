/*
 * Runs one of four callbacks, chosen by kind, and casts the captured owner and the incoming
 * argument to the types that branch expects. Kind 0 returns captured image URIs as a fragment
 * result and leaves the camera screen. Kind 2 binds a query string. Any other kind pushes wall
 * component updates to a survey view model.
 */
package app.camera.bridge

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import app.logging.AppLogger
import app.cash.sqldelight.db.SqlPreparedStatement
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import survey.room.view.WorkOrderSurveyRoomView

class CaptureBridgeCallback(
    private val kind: Int,
    private val owner: Any?,
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val typedP1 = p1 as List<String>
                val typedOwner = owner as CircuitCaptureImageBridgeFragment
                with(typedOwner) {
                    // The request key is required to deliver the result, so a missing key fails
                    // fast with IllegalStateException instead of the images being dropped
                    // silently.
                    val requestKey = arguments?.getString("arg_request_key") ?: throw IllegalStateException("Image capture request key missing")
                    setFragmentResult(requestKey, bundleOf("result_images_uris" to ArrayList(typedP1)).apply {
                        // The serialized component is copied back only when it was passed in, so
                        // results without it carry just the URI list.
                        if (arguments?.containsKey("arg_serialized_component") == true) {
                            putString("result_serialized_component", arguments?.getString("arg_serialized_component"))
                        }
                    })
                    val controller = this.findNavController()
                    // Popping only while the camera destination is on top stops the callback from
                    // removing another screen if navigation has already moved on; in that case it
                    // only logs a warning.
                    if (controller.currentDestination?.id == R.id.cameraFragment) {
                        controller.popBackStack()
                    } else {
                        AppLogger.warn("Trying to pop back Stack from a non-capture fragment")
                    }
                }
            }
            // Forwards a value of the switched source to the result live data.
            1 -> {
                (owner as MediatorLiveData<Any?>).value = p1
            }
            // Binds the captured owner string as the query's first positional parameter, at index
            // 0.
            2 -> (p1 as SqlPreparedStatement).bindString(0, owner as String)
            else -> {
                p1 as Task.Component.Selection
                val typedOwner = owner as WorkOrderSurveyRoomView
                with(typedOwner) {
                    // Each wall selection is checked on its own, so zero to three UpdateComponent
                    // actions are dispatched, in the order construction, depth, insulation.
                    if (wallConstructionSelection() != null) {
                        viewModel.dispatch(
                            WorkOrderAction.UpdateComponent(
                                component = typedOwner.wallConstructionComponent()
                            )
                        )
                    }
                    if (wallDepthSelection() != null) {
                        viewModel.dispatch(WorkOrderAction.UpdateComponent(component = typedOwner.wallDepthComponent()))
                    }
                    if (wallInsulationSelection() != null) {
                        viewModel.dispatch(WorkOrderAction.UpdateComponent(component = typedOwner.wallInsulationComponent()))
                    }
                }
            }
        }
    }
}
