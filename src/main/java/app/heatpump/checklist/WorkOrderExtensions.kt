/*
 * Finds checklist components on an appointment's work order and records in SelectionCache which
 * task id first supplied each task-type and component-type pair, so later lookups go straight to
 * that task. findComponentFor reuses this lookup with a component's own task type and type.
 * hasAllTasks checks that the first task of each requested type has components.
 */
package app.heatpump.checklist

import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task

// Find the first component of this appointment by respecting the unique IDs of components.
fun Appointment.findComponent(
    task: Task.Type,
    type: Task.Component.Type,
): Task.Component? {
    // A cached id is used only while that task still exists and still holds a component of this
    // type; otherwise the search below runs.
    val cachedId = SelectionCache.entries[Pair(task, type)]
    val componentByFirstTaskId =
        cachedId?.let { workOrder.tasks[it] }
            ?.components?.get(type)
    if (componentByFirstTaskId != null) {
        return componentByFirstTaskId
    }

    // find first component of that type for all tasks in the same matching type and
    // cache its id for later calls
    val firstComponentForTaskType =
        workOrder.tasks.values.find { it.type == task }?.components?.get(type)

    // Misses are not cached, so they are searched again on every call.
    if (firstComponentForTaskType != null) {
        SelectionCache.entries[Pair(task, type)] = firstComponentForTaskType.taskId
    }

    return firstComponentForTaskType
}

/**
 * Check if all work order tasks by [types] exist at the appointment work order
 *
 * @param appointment the appointment whose work order is checked.
 * @param types of work order to check.
 * @return `true` if all work order tasks exist
 */
fun hasAllTasks(appointment: Appointment?, vararg types: Task.Type): Boolean {
    for (type in types) {
        // With no types passed the loop never runs, so the result is true even for a null
        // appointment.
        if (appointment == null ||
            appointment.workOrder.tasks.values.firstOrNull { it.type == type }?.componentList().isNullOrEmpty()
        ) {
            return false
        }
    }
    return true
}

// Callers that hold the appointment as a value pass it first.
@JvmName("findComponentOf")
fun findComponent(appointment: Appointment, taskType: Task.Type, componentType: Task.Component.Type): Task.Component? =
    appointment.findComponent(taskType, componentType)

fun Appointment.findComponentFor(component: Task.Component): Task.Component? {
    return findComponent(component.taskType, component.type)
}

// Added for the build (the plumbing tab's rows pass the task type and the component type): the
// same lookup as findComponent.
fun Appointment.findComponentFor(taskType: Task.Type, componentType: Task.Component.Type): Task.Component? =
    findComponent(taskType, componentType)

// Added for the build (the plumbing tab's rows name the arguments type = task type and
// componentType = component type): the same lookup. Its receiver is nullable, so calls that pass
// the types in order keep resolving to findComponent above.
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("findComponentByType")
fun Appointment?.findComponent(type: Task.Type, componentType: Task.Component.Type): Task.Component? =
    this?.findComponent(task = type, type = componentType)

// Added for the build (the pre-install obligation rows name the arguments taskType and
// componentType): the same lookup.
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("findComponentByTaskType")
fun Appointment?.findComponent(taskType: Task.Type, componentType: Task.Component.Type): Task.Component? =
    this?.findComponent(task = taskType, type = componentType)

// Added for the build (the plumbing tab's depth row names the task type surveyType): the same
// lookup; on a nullable receiver, so calls that pass the types in order keep the form above.
@JvmName("findComponentForSurveyType")
fun Appointment?.findComponentFor(surveyType: Task.Type, componentType: Task.Component.Type): Task.Component? =
    this?.findComponent(task = surveyType, type = componentType)

// Added for the build (the plumbing tab's width row names the arguments type = task type and
// component = component type): the same lookup.
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("findComponentByTaskAndComponent")
fun Appointment?.findComponent(type: Task.Type, component: Task.Component.Type): Task.Component? =
    this?.findComponent(task = type, type = component)

// Added for the build (the plumbing tab's one-zone row names the component type projectComponentType): the same
// lookup.
@Suppress("CONFLICTING_OVERLOADS")
@JvmName("findComponentByProjectComponentType")
fun Appointment?.findComponent(type: Task.Type, projectComponentType: Task.Component.Type): Task.Component? =
    this?.findComponent(task = type, type = projectComponentType)
