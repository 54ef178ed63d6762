/*
 * Holds four zero-argument actions selected by caseIndex. Case 0 builds a work-order DAO over the
 * application's database. Case 1 reports whether the current aborted reason needs a technical
 * code. Case 2 defers to a static helper, and any other index opens the image gallery picker from
 * a camera fragment.
 */
package app.kraken.di

import analytics.sendEvent
import androidx.compose.runtime.MutableState
import app.graphql.adapters2.AppointmentInfo
import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureChooseFromGalleryEvent
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import io.intercom.android.sdk.m5.components.TopActionBarKt
import kotlinx.coroutines.Dispatchers
import app.workorder.database.WorkOrderDaoImpl

class CameraGalleryLambda(
    val target: Any,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val app = target as KrakenApplication
            val workOrderDatabase = app.getWorkOrderDatabase()
            app.getCoroutineDispatchers()
            WorkOrderDaoImpl(
                workOrderDatabase = workOrderDatabase,
                coroutineDispatcher = Dispatchers.IO,
            )
        }
        // A null reason counts as false, so no technical code is asked for.
        1 -> (target as MutableState<AppointmentInfo.AbortedReason?>).value?.needsTechnicalCode
            ?: false
        2 -> TopActionBarKt.GMysBDdal1(target as () -> Any?)
        else -> {
            val fragment = target as CaptureCameraFragment
            // The tracking event is sent before the picker opens. Either call is skipped when its
            // listener or launcher is null, and the case still returns Unit.
            fragment.captureListener?.sendEvent(CameraCaptureChooseFromGalleryEvent)
            fragment.selectMediaLauncher?.launch(SelectMediaContract.Type.IMAGE)
            Unit
        }
    }
}
