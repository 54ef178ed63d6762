// Written for the build from its caller (TaskAssessmentUseCase): the progress of one task that an assessment reports,
// naming the type of the task it belongs to.
package app.workorders.usecase

import energy.octopus.sylavio.app.view.model.Task

data class TaskProgressUpdate(val taskType: Task.Type)
