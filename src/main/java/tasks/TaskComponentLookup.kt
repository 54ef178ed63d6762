// Written for the build from its callers (the survey tabs that import tasks.findComponent and name
// the arguments type = task type, componentType = component type): looks a task component up on
// an appointment through the work order's own lookup.
package tasks

import app.heatpump.checklist.findComponent as findFirstComponent
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task

/** The first component of [componentType] in the first task of [type], as the work-order lookup finds it. */
fun Appointment.findComponent(type: Task.Type, componentType: Task.Component.Type): Task.Component? =
    findFirstComponent(type, componentType)

/** Added for the build (the room tab calls it with the appointment first): the same lookup as above. */
@JvmName("findComponentIn")
fun findComponent(appointment: Appointment, type: Task.Type, componentType: Task.Component.Type): Task.Component? =
    appointment.findComponent(type, componentType)

/**
 * Added for the build from its caller (the room tab's underfloor pipe size): null when [component]
 * has no selection, else whether every selection is one of that component type's own options
 * (the options are named after the type).
 */
fun hasValidSelection(component: Task.Component?): Boolean? {
    val selections = component?.selectionValue?.takeIf { it.isNotEmpty() } ?: return null
    return selections.all { it.name.startsWith(component.type.name + "_") }
}
