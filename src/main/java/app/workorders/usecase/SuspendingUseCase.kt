// Written for the build from its callers (FetchSelectedHeatPumpSuspend, CommissionMeterSuspend,
// UploadDecommissionQuestionnaireSuspend, FetchDeviceStatusEventsSuspend): a use case whose work is one
// suspending step, made for the argument of one run.
package app.workorders.usecase

/** The base of the use cases whose work is one [Execute] step. */
abstract class SuspendingUseCase<RESULT, ARGUMENT> : ActionHandler<RESULT, ARGUMENT>() {

    /** One run of a use case's work, holding the use case and the argument it was made for. */
    interface Execute<T> {
        suspend fun invokeSuspend(): T
    }
}
