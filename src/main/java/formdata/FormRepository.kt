// Written for the build from its callers (the dynamic work order view model and its coroutines).
package formdata

import forms.FormDefinition
import kotlinx.coroutines.flow.Flow

/**
 * Source of the forms a work order has to fill in.
 */
interface FormRepository {
    /** Emits the forms of the work order whenever they change. */
    fun observeForms(workOrderId: String): Flow<List<FormDefinition>>

    /** Fetches the latest forms from the back end into the local store. */
    suspend fun sync(workOrderId: String): Result<Unit>

    /** The forms of the work order that is loaded now; none while no work order is. */
    suspend fun fetch(): List<FormDefinition>

    /** The field sets that may be added to the loaded work order (the view model's appointment state). */
    fun dynamicFieldSetOptions(): List<app.workorders.ValidFieldSetOption>
}
