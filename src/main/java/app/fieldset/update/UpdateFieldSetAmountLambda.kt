/*
 * Invoking it asks the use case's amountUpdater to re-fetch job data.
 */
package app.fieldset.update

internal class UpdateFieldSetAmountLambda(private val updateFieldSetAmountUseCase: UpdateFieldSetAmountUseCase) {
    suspend operator fun invoke() {
        updateFieldSetAmountUseCase.amountUpdater.reFetchJobData()
    }
}
