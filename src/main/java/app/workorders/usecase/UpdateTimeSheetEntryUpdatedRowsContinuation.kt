/*
 * Holds an UpdateTimeSheetEntryUseCase argument for a later invokeSuspend call.
 */
package app.workorders.usecase

class UpdateTimeSheetEntryUpdatedRowsContinuation(
    private val argument: UpdateTimeSheetEntryUseCase.Argument
) {

    fun invokeSuspend() {
        argument.javaClass
    }
}
