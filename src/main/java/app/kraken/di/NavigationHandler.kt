/*
 * A one-argument callback that dispatches on switchIndex. Index 0 builds an embedded image capture
 * presenter from a navigator. Index 1 writes a rafter width string to the loft survey view model.
 * Index 2 passes target, as a function, and an animation scope to a helper and returns its result.
 * Any other index triggers the sound view's noise action. Each branch casts target to its own
 * type, so a handler is valid only for the index it was created with.
 */
package app.kraken.di

import androidx.compose.animation.AnimatedContentTransitionScope

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.compose.components.EmbeddedImageCapturePresenter
import app.workorders.loftsurvey.WorkOrderFensaBexLoftView
import app.ui.extension.toDigitsInt
import com.slack.circuit.runtime.Navigator
import sound.WorkOrderSurveySoundView

class NavigationHandler(
    val target: Any,
    val switchIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (switchIndex) {
            0 -> {
                run {
                    val navigator = p0 as Navigator
                    // The permission and gallery handlers are created fresh from the activity
                    // component on every call. The dispatcher wrapper comes from the application
                    // component.
                    EmbeddedImageCapturePresenter(
                        navigator = navigator,
                        cameraResources = (target as ActivityComponent).permissionManager(),
                        screen = (target as ActivityComponent).mediaPicker(),
                        interactor = ((target as ActivityComponent).appComponent as KrakenApplication).createDispatcherWrapper(),
                    )
                }
            }

            1 -> {
                run {
                    // A null string gives a null integerValue through the safe call. Otherwise
                    // toDigitsInt turns the string into the integer value. getRafterWidth is
                    // called twice: once for the component and once for its assetsValue.
                    val item = p0 as String?
                    (target as WorkOrderFensaBexLoftView).viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = (target as WorkOrderFensaBexLoftView).rafterWidth(),
                            integerValue = item?.toDigitsInt(),
                            assetsValue = (target as WorkOrderFensaBexLoftView).rafterWidth()?.assetsValue,
                            shouldUpload = false,
                        ),
                    )
                }
                return Unit
            }

            2 -> {
                return (target as (Any?) -> Any?).invoke(
                    (p0 as AnimatedContentTransitionScope<*>),
                )
            }

            else -> {
                run {
                    // The cast only checks that p0 is a Task.Component and throws otherwise. The
                    // value itself is never passed on to the noise action.
                    p0 as Task.Component
                    WorkOrderSurveySoundView.dispatchNoiseAction(target as WorkOrderSurveySoundView)
                }
                return Unit
            }
        }
    }
}
