/*
 * A single callback class whose behaviour is picked by kind. With 0, the receiver is taken as
 * survey state and the input as text. Any other value takes the input as a statement and the
 * receiver as a metadata query. A receiver or input of the wrong type fails with a
 * ClassCastException.
 */
package app.workorders.screen

import app.common.text.digitsInt
import app.workorder.ComponentAssetUploadQueries
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.UpdateComponent

internal class ValueUpdateLambda(
    private val receiver: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // A null input reaches the dispatch as a null integerValue through the safe call
                // on digitsInt.
                val inputValue = input as String?
                val surveyState = receiver as PlumbingSurveyState
                surveyState.viewModel.dispatch(
                    UpdateComponent(
                        component = surveyState.existingCylinderSize,
                        integerValue = inputValue?.digitsInt
                    )
                )
            }

            else -> {
                // Binds the query's id as the first statement parameter
                val statement = input as app.cash.sqldelight.db.SqlPreparedStatement
                statement.bindLong(0, (receiver as ComponentAssetUploadQueries.MetaDataQuery<*>).metaDataId)
            }
        }
    }
}
