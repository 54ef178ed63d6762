/*
 * Builds a new appointment in which one task component takes the value fields given in the
 * argument. The input appointment's task map stays untouched. The static updateComponent finds the
 * owning task through the component's taskId and copies the component with the new values. It then
 * swaps that copy into the task's component map by type, rebuilds the task, and writes it into a
 * copied task map inside a copied work order.
 */
package app.workorders.usecase

import app.model.kind.MediaInfo
import app.usecase.ActionHandler
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task

class UpdateComponent: ActionHandler<UpdateComponent.Result, UpdateComponent.Argument>() {

    data class Result(
        val appointment: Appointment,
        val component: Task.Component,
    )

    data class Argument(
        val appointment: Appointment,
        val component: Task.Component?,
        val textValue: String?,
        val booleanValue: Boolean?,
        val integerValue: Int?,
        val floatValue: Double?,
        val assetsValue: Set<MediaInfo>?,
        val selectionValue: List<Task.Component.Selection>?,
        val listValue: List<String>?
    )

    companion object {

        /**
         * Returns null when the argument has no component, or when the work order has no task
         * under that component's taskId.
         */
        fun updateComponent(argument: Argument): UpdateComponent.Result? {
            return argument.component?.run {
                argument.appointment.workOrder.tasks[taskId]?.run {

                    val appointment = argument.appointment
                    val workOrder = appointment.workOrder

                    val updatedTaskId = id

                    // Every value field is overwritten, nulls included, so a caller that passes
                    // only textValue clears the other values.
                    val updatedComponent = argument.component.copy(
                        textValue = argument.textValue,
                        booleanValue = argument.booleanValue,
                        integerValue = argument.integerValue,
                        floatValue = argument.floatValue,
                        assetsValue = argument.assetsValue,
                        selectionValue = argument.selectionValue,
                        listValue = argument.listValue
                    )

                    // The component is only replaced when the task already holds one of that type
                    val updatedComponents = if(components.containsKey(updatedComponent.type)) {
                        components.toMutableMap().apply {
                            this[updatedComponent.type] = updatedComponent
                        }
                    } else {
                        // The task is still rebuilt here, and the Result still reports
                        // updatedComponent even though the task doesn't hold it.
                        components
                    }

                    val updatedTask = Task(
                        id = updatedTaskId,
                        type = type,
                        status = status,
                        components = updatedComponents
                    )

                    // Copying the map leaves the input appointment's tasks unchanged while this
                    // entry is replaced.
                    val updatedTasks = workOrder.tasks.toMutableMap()
                    updatedTasks[updatedTaskId] = updatedTask

                    val updatedAppointment = appointment.copy(
                        workOrder = workOrder.copy(
                            tasks = updatedTasks
                        )
                    )

                    UpdateComponent.Result(updatedAppointment, updatedComponent)
                }
            }
        }
    }
}
