// Written for the build from its callers (app.workorders.usecase.WorkOrderUseCase): the use case base under the name
// another generation imports it by; publish is its emit.
package app.coroutines.util

typealias AbstractActionHandler<RESULT, ARGUMENT> = app.usecase.ActionHandler<RESULT, ARGUMENT>
