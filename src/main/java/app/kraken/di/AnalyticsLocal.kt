/*
 * Packs three unrelated zero-argument actions into one callable class. The action is chosen by
 * caseIndex, and target is cast to the type that case needs. Case 0 opens the work-order database
 * on an Android SQLite driver using the application's base context. Case 1 reads whether the
 * current aborted reason needs a customer signature. Any other index starts a photo capture from a
 * camera fragment.
 */
package app.kraken.di

import analytics.sendEvent
import androidx.compose.runtime.MutableState
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.graphql.adapters2.AppointmentInfo
import CybeNix.CameraViewSlice
import databaseimpl.WorkOrderDatabaseImpl
import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureTakeEvent
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import workorderdb.WorkOrderColumnAdapter
import workorderdb.WorkOrderRecord

class AnalyticsLocal(
    val target: Any,
    val caseIndex: Int,
) : () -> Any? {
    /**
     * Any caseIndex other than 0 or 1, including a negative one, falls to the camera branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val baseContext = (target as KrakenApplication).application.baseContext
            val driver = AndroidSqliteDriver(WorkOrderDatabaseImpl.Schema, baseContext, "workorders.db")
            WorkOrderDatabaseImpl(driver, WorkOrderColumnAdapter(), WorkOrderRecord.Adapter())
        }
        // A null reason yields false, so when no reason is chosen no signature is required.
        1 -> (target as MutableState<AppointmentInfo.AbortedReason?>).value?.needsCustomerSignature
            ?: false
        else -> {
            val fragment = target as CaptureCameraFragment
            fragment.captureListener?.sendEvent(CameraCaptureTakeEvent)
            val cameraViewSlice = fragment.cameraViewSlice
            // The slice is marked busy before the capture coroutine starts, so the busy state is
            // set even if capture fails. Any exception from capture is caught by the empty handler
            // and goes unreported.
            cameraViewSlice.busy(CameraViewSlice.CameraState.Busy)
            cameraViewSlice.scope.launch(
                CoroutineExceptionHandler { _, _ -> },
                block = { cameraViewSlice.capture() },
            )
            Unit
        }
    }
}
