/*
 * Creates each pending field through the fragment's dynamicFieldSetUseCase in list order, then
 * calls formNavigator.complete() once all creates have returned.
 */
package energy.octopus.sylavio.app.fennozo.ui

class DynamicFieldsSaveLambda(
    private val fragment: DynamicWorkOrdersFragment,
) : suspend (List<String>) -> Unit {
    // Added for the build: the lowered coroutine's form the field set selection screen (WorkOrderListContent) builds it
    // in; the completion is always null.
    constructor(fragment: DynamicWorkOrdersFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(pendingFields: List<String>) {
        pendingFields.forEach { field ->
            fragment.dynamicFieldSetUseCase.create(field)
        }
        fragment.formNavigator.complete()
    }
}
