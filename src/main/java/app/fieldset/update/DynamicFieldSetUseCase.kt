/*
 * Contract for deleting a field set by id and creating one by name, where creation may yield null.
 */
package app.fieldset.update

interface DynamicFieldSetUseCase {
    suspend fun delete(fieldSetId: String)
    suspend fun create(fieldSetName: String?): String?
}
