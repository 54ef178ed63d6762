/*
 * Dispatches a Failure result carrying the exception of a WorkResult.Error; a cause of any other
 * WorkResult type makes the cast throw.
 */
package energy.octopus.sylavio.app.libraries.camera.view

import app.workorders.WorkResult

internal suspend fun GoogleBarcodeScanFragment.ScanErrorEmitter(cause: WorkResult) {
    val result = ScanResult.Failure(exception = (cause as WorkResult.Error).exception)
    dispatchEvent(event = result)
}
