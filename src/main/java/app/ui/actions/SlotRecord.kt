/*
 * Models each kind of action slot as a record that bundles a label resource, an icon, an optional
 * remote label and the Action<ActionEvent> run for it. Each variant narrows action to a specific
 * subtype and fixes its icon and label in property initializers. Because those fixed values are
 * not constructor parameters, the data-class equals, hashCode and copy compare only the
 * caller-supplied arguments.
 */
package app.ui.actions

import action.Action
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector
import app.debug.ui.CopyOrDismissAction
import app.solsaria.DelegatingAction
import app.icons.CheckDoubleIcon
import app.resources.keys.ResourceRegistry2
import app.ui.compose2.EntryKeyAction
import app.ui.components2.StringResource
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import event.ActionEvent
import lambdas.StepRunner

sealed interface SlotRecord {
    val state: StringResource?
    val icon: ImageVector
    /**
     * Only CompleteJob takes this from the caller; every other variant fixes it to null.
     */
    val remoteLabel: String?
    val action: Action<ActionEvent>

    data class CompleteJob(
        override val remoteLabel: String?,
        override val action: EntryKeyAction
    ) : SlotRecord {
        override val state: StringResource? = null
        override val icon: ImageVector = CheckDoubleIcon
    }

    data class JobInfo(
        override val action: DelegatingAction
    ) : SlotRecord {
        override val state: StringResource? = ResourceRegistry2.navMyJobs
        override val icon: ImageVector = Icons.Rounded.Info
        override val remoteLabel: String? = null
    }

    data class CreateTask(override val action: CopyOrDismissAction) : SlotRecord {
        override val state: StringResource? = ResourceRegistry2.snapshotFlagState
        override val icon: ImageVector = Icons.Rounded.Add
        override val remoteLabel: String? = null
    }

    data class CompleteCurrentDayAppointment(override val action: StepRunner) : SlotRecord {
        /**
         * Declared as non-null StringResource, narrowing the interface type, so code holding this
         * variant can read state without a null check.
         */
        override val state: StringResource = ResourceRegistry2.mutableFlagState
        override val icon: ImageVector = Icons.Rounded.CalendarMonth
        override val remoteLabel: String? = null
    }

    data class AppointmentUpdate(
        val appointmentStatus: AppointmentStatus,
        override val action: Action<ActionEvent>
    ) : SlotRecord {
        /**
         * Computed once at construction from appointmentStatus: IN_PROGRESS gives
         * workOrderTasksCta and any other status gives commonUiStrings. Calling copy with a new
         * status recomputes it.
         */
        override val state: StringResource? = when (appointmentStatus) {
            AppointmentStatus.IN_PROGRESS -> ResourceRegistry2.workOrderTasksCta
            else -> ResourceRegistry2.commonUiStrings
        }
        override val icon: ImageVector = Icons.Rounded.CalendarMonth
        override val remoteLabel: String? = null
    }
}
