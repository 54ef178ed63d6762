// Written for the build from its caller (SubmitTaskContinuation.kt: the task that a submit sends).
package app.workorders.usecase

/** The task that a submit (SubmitTaskUseCase) sends, as the submit's continuation names it. */
typealias TaskID = SubmitTaskUseCase.Argument
