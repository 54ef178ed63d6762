/*
 * Turns one single-argument callback class into five behaviours chosen by caseId. Each branch
 * casts the stored owner and the incoming argument to the types it expects. These are a nav-bar
 * click, building a serial descriptor, saving radiator data, a plain callback and a media sheet
 * call.
 */
package app.jobs.timeline

import androidx.navigation.fragment.findNavController
import app.model.kind.MediaUpload
import app.ui.tasks.HomeNavBarEvent
import app.ui.widgets.Screen
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.m5.conversation.ui.components.deliverMedia

/**
 * The owner and caseId are fixed at construction, so a mismatched pair only fails, with a
 * ClassCastException, when invoke runs.
 */
class MultiActionLambda2(val owner: Any?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (caseId) {
        0 -> {
            val screen = p as Screen
            (owner as JobsUiState).homeNavBarState.onEvent(
                HomeNavBarEvent.OnNavItemClick(screen)
            )
            Unit
        }

        // Adds one descriptor element per entry of the owner's GMysBDdal1 map, using the key as
        // the element name, in the map's iteration order.
        1 -> {
            val current = p as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
            val visitedAwlState = (owner as kotlinx.serialization.SealedClassSerializer<*>).serialName2Serializer

            visitedAwlState.entries.forEach { (key, value) ->
                current.element(key, (value as kotlinx.serialization.KSerializer<*>).descriptor)
            }
            Unit
        }

        2 -> {
            val newRadiatorData = p as Map<*, *>
            val fragment = owner as EditRadiatorSelectionFragment
            val tempTask = fragment.workOrderViewModel
            
            // The radiator data is dispatched to the view model before the fragment pops itself
            // off the back stack.
            tempTask.dispatch(WorkOrderAction.UpdateWorkOrderRadiatorData(newRadiatorData))
            
            fragment.findNavController().popBackStack()
            Unit
        }

        // The argument is cast but never used, so a value of another type still throws before the
        // owner is invoked.
        3 -> {
            val it = p as MediaUpload.Remote
            (owner as () -> Unit).invoke()
            Unit
        }

        else -> {
            // Any caseId other than 0 to 3, including negatives, lands here, and this branch
            // returns whatever deliverMedia returns.
            val controlToggle = owner as Function1<Any?, Unit>
            deliverMedia(
                controlToggle,
                p as List<MediaUpload>,
            )
        }
    }
}
