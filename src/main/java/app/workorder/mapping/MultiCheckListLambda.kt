/*
 * Callable handler for a multi-check-list field: each call copies the field's component info with
 * the new string list and passes it, inside the owner's runSuspending, to fieldValueUpdater with a
 * graph refresh requested.
 */
package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo

internal class MultiCheckListLambda(
    private val owner: FormFieldComposer,
    private val fieldState: FieldSetInfo.OnComponent
) {

    suspend operator fun invoke(list: List<String>) {
        owner.runSuspending {
            owner.fieldValueUpdater.updateTaskComponent(
                onComponent = fieldState.withComponentInfo(
                    fieldState.componentInfo.copy(
                        list = list
                    )
                ),
                refreshGraphField = true
            )
        }
    }
}
