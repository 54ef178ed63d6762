// Written for the build from its caller (app/lanvelia/WorkOrderActionLambda, kind 1: a finished operation's result,
// handed on as ResultEvent.Completed).
package results

/** The result of a finished operation: whether it succeeded and, when it failed, why. */
data class OperationResult(val isSuccess: Boolean, val errorMessage: String? = null)
