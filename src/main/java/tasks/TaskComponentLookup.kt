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
