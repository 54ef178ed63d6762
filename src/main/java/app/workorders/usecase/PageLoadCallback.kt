/*
 * Submits one time sheet under the given update entries id on the dispatcher, then reports
 * Success, or Error carrying the failure's message.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PageLoadCallback(
	val dispatcher: CoroutineDispatcher,
	val repository: WorkOrderRepository
) : ActionHandler<PageLoadCallback.Result, PageLoadCallback.Argument>() {
	sealed class Result {
		object Success : Result()
		data class Error(val message: String?) : Result()
	}

    data class Argument (val updateEntriesId: UpdateEntriesId, val timeSheet: TimeSheet)


    /**
     * The list holds the single time sheet. Success is emitted only after the submission returns,
     * so an exception thrown there skips it.
     */
    override suspend fun onExecute(params: Argument) {
		withContext(dispatcher) {
			repository.submitTimeSheetUpdates(params.updateEntriesId, listOf(params.timeSheet))
		}
	    emit(Result.Success)
    }
	
	/**
	 * The message may be null, which Error's nullable field allows.
	 */
	override fun onError(e: Throwable) {
		emit(Result.Error(e.message))
	}
	
}
