/*
 * Implements one function type whose behaviour depends on variant: variant 0 wraps a lifecycle
 * scope and a KeyResolver into an AlertType stop effect, variant 1 binds a StoredRow's eleven
 * columns to a prepared statement, and any other variant handles a signature-capture Result for a
 * DynamicWorkOrdersFragment. The required types of captured and of the argument follow from the
 * variant, and a mismatch throws ClassCastException.
 */
package app.retained

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import app.sqldelight.driver.SqlPreparedStatement
import app.navigation.keys.SignatureCaptureScreenKey.SignatureCaptureResult.SignatureCaptureData
import app.workorder.UploadConfiguration as StoredRow
import app.model.kind.AssetUri
import app.workorders.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import kotlinx.coroutines.launch

// Shared callback; variant selects which body runs against the captured object.
public class ActionLambda(
    public val captured: Any?,
    public val variant: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = value as LifecycleStartStopEffectScope
                return AlertType(scope, captured as KeyResolver)
            }
            1 -> {
                val statement = value as SqlPreparedStatement
                val row = captured as StoredRow
                // Parameter indexes run from 0 to 10 in column order; column0 is bound as a long
                // and the other ten as strings.
                statement.bindLong(0, row.column0)
                statement.bindString(1, row.column1)
                statement.bindString(2, row.column2)
                statement.bindString(3, row.column3)
                statement.bindString(4, row.column4)
                statement.bindString(5, row.column5)
                statement.bindString(6, row.column6)
                statement.bindString(7, row.column7)
                statement.bindString(8, row.column8)
                statement.bindString(9, row.column9)
                statement.bindString(10, row.column10)
                return Unit
            }
            else -> {
                val result = value as Result<*>
                val error = result.exceptionOrNull()
                val fragment = captured as DynamicWorkOrdersFragment
                // A null error means success, and the value is then cast to Success, so any other
                // success type throws.
                if (error == null) {
                    val captureResult = result.getOrNull() as SignatureCaptureData
                    fragment.viewModel.perform(
                        WorkOrderAction.SignatureCaptured(
                            id = captureResult.requestId,
                            asset = AssetUri(captureResult.assetUri)
                        )
                    )
                } else {
                    fragment.scope.launch { fragment.showErrorSnackBar(error) }
                }
                // The form is finished on both success and failure, right after the action is
                // performed or the snackbar launch is started.
                fragment.formNavigator.finish()
                return Unit
            }
        }
    }
}
