/*
 * Calls create with a null argument and wraps any non-null result in a FieldSetId, otherwise
 * returning null.
 */
package app.fieldset.update

import app.workorders.FieldSetId

class DynamicFieldSetCreateContinuation(private val dynamicFieldSetUseCaseImpl: DynamicFieldSetUseCaseImpl) {
    suspend operator fun invoke(): FieldSetId? {
        return dynamicFieldSetUseCaseImpl.create(null)?.let { FieldSetId(it) }
    }
}
