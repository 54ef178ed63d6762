// Written for the build from its callers (ScannerResultUpdater and ScannerResultCoroutine, which save a scanned
// component and handle its failure under other names than the built functions they mean).
package app.compose.assetlist

import app.graphql.adapters2.FieldSetInfo
import app.meter.details.WorkOrderUseCaseImpl
import app.workorder.mapping.FieldValueUpdater

/**
 * Replaces the loaded work order's component of [modifiedComponent]'s id by it; with [executeGraphQL] the
 * component is then marked completed and its field set synced.
 */
suspend fun WorkOrderUseCaseImpl.updateTaskComponent(modifiedComponent: FieldSetInfo.OnComponent, executeGraphQL: Boolean) =
    FieldValueUpdater(this).updateTaskComponent(modifiedComponent, executeGraphQL)

/**
 * The scanner's handler names [errorhandling.coroutines.withHandledExceptions]'s block and handler ifLeft and
 * ifRight: runs [ifLeft]; a failure other than cancellation goes to [ifRight] as there.
 */
suspend fun withHandledExceptions(ifLeft: suspend () -> Unit, ifRight: suspend (Exception) -> Unit) {
    errorhandling.coroutines.withHandledExceptions(block = ifLeft, handler = ifRight)
}
