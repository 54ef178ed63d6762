/*
 * Builds field set inputs numbered after startIndex and sends them all in a single scheduleVisit
 * call, parented to the task tree's work order.
 */
package app.fieldset.update

import com.apollographql.apollo3.api.Optional
import app.codes.CreateFieldsetInput
import app.codes.FieldsetInputType
import app.graphql.adapters2.FieldsetTemplateOption as DetailType

internal class CreateLabeledFieldSetLambda(
    private val createLabeledFieldSetUseCase: CreateLabeledFieldSetUseCase,
    private val itemCount: Int,
    private val startIndex: Int,
    private val fieldSetId: String,
    private val fieldSet: DetailType,
) {
    suspend operator fun invoke() {
        val awaiting = createLabeledFieldSetUseCase.workOrderRepository
        val cId = awaiting.requireTaskTree().workOrderId
        // One field set per number from startIndex + 1 up to itemCount, labelled "<id> - <label> - <number>"
        val fieldsets = (1..itemCount - startIndex).map {
            FieldsetInputType(
                templateCode = Optional.Absent,
                templateCodeStr = Optional.Present(fieldSet.key),
                customLabel = Optional.Present(
                    listOf(fieldSetId, fieldSet.label, it + startIndex).joinToString(" - ")
                )
            )
        }
        awaiting.scheduleVisit(CreateFieldsetInput(ArrayList(fieldsets), Optional.Present(cId)))
    }
}
