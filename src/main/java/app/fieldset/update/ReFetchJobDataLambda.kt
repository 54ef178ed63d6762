/*
 * Invoking it asks the use case's fieldSetDeleter to re-fetch job data.
 */
package app.fieldset.update

internal class ReFetchJobDataLambda(val dynamicFieldSetUseCaseImpl: DynamicFieldSetUseCaseImpl) {
    suspend operator fun invoke() {
        dynamicFieldSetUseCaseImpl.fieldSetDeleter.reFetchJobData()
    }
}
