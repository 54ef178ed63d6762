/*
 * Creates or deletes field sets by running the repository call inside the network call handler.
 * Both paths pass the same success callback, which re-fetches job data so the job's view reflects
 * the change.
 */
package app.fieldset.update

import app.appointment.completion.JobUseCaseImpl
import network.NetworkCallHandler

class DynamicFieldSetUseCaseImpl(
    val fieldSetDeleter: JobUseCaseImpl,
    private val transactionRunner: NetworkCallHandler,
    private val fieldSetRepository: DeleteFieldSetUseCase,
    private val createFieldSetUseCase: CreateFieldSetUseCase
) :
    DynamicFieldSetUseCase {

    /**
     * Nothing is returned here, so callers cannot tell whether the deletion succeeded.
     */
    override suspend fun delete(fieldSetId: String) {
        transactionRunner.execute(
            executionBlock = {
                fieldSetRepository(fieldSetId = fieldSetId)
            },
            onSuccess = {
                fieldSetDeleter.reFetchJobData()
            })
    }

    /**
     * Position 1 is passed for every new field set. The result is null when the use case returns
     * an empty list (via firstOrNull) or when execute yields null (via ?.value).
     */
    override suspend fun create(fieldSetName: String?) = transactionRunner.execute(
        executionBlock = {
            createFieldSetUseCase(fieldSetName, 1).firstOrNull()
        },
        onSuccess = {
            fieldSetDeleter.reFetchJobData()
        },
    )?.value
}
