/*
 * Builds, inside a Compose composition, the FormFieldActionHandler that a work order form uses to
 * open capture screens and receive their results. rememberActionHandler keeps the pending capture
 * target in retained state and registers answering navigators for generic capture, embedded image,
 * signature and barcode results. It then hands them, together with this provider, to the handler.
 * A capture result is applied only while a target is pending, and the target is then cleared. An
 * effect started once per composition also relays asset upload outcomes from the repository to the
 * work order event channel.
 */
package workorder.formfield.action

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.appointment.completion.JobUseCaseImpl
import app.appointment.completion.NoiseAssessmentViewModel
import app.barcode.analytics.BarcodeScanTracker
import app.compose.components.CircuitEmbeddedImageCaptureScreen as EmbeddedImageCaptureScreen
import app.data.ComponentMediaRepository as AppointmentRepository
import app.data.AssetUploadResult
import app.sylavio.workorder.WorkOrderRemoteSource
import app.fieldset.update.DynamicFieldSetUseCase
import app.imagecapture.CircuitImageCaptureScreen as CaptureScreen
import app.meter.details.AssetComponentMapper
import app.meter.details.UploadComponentMediaUseCase
import app.meter.details.AppointmentUpdater as WorkOrderAttributeUpdater
import app.meter.details.WorkOrderStateMapper
import app.meter.details.WorkOrderUseCaseImpl
import app.navigation.keys.BarcodeCaptureScreenKey
import app.navigation.keys.SignatureCaptureScreenKey
import workorder.form.WorkOrderState2.ComponentKey as AbortJobProvider
import app.workorder.data.CaptureModeResolver
import app.workorder.mapping.MeteringTestHandler
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FormFieldActionHandlerProvider(
    private val context: UploadComponentMediaUseCase,
    private val eventBus: WorkOrderAttributeUpdater,
    val formFieldLookup: CaptureModeResolver,
    val dynamicFieldSetUseCase: DynamicFieldSetUseCase,
    private val events: AppointmentRepository,
    private val timerDomain: NoiseAssessmentViewModel,
    private val timerLinker: WorkOrderUseCaseImpl,
    private val dateRestrictionDsl: WorkOrderRemoteSource,
    private val fieldConfiguration: JobUseCaseImpl,
    private val scanSettings: BarcodeScanTracker,
    val applicationScope: CoroutineScope,
    private val fieldReportContractSplitter: MeteringTestHandler,
) {
    // Added for the build: the services under the names the handler and the answering coroutines read them by.
    val uploadImageUsecase: UploadComponentMediaUseCase get() = context
    val componentValueUpdater: WorkOrderAttributeUpdater get() = eventBus
    val mediaRepository: AppointmentRepository get() = events
    val imageProcessor: NoiseAssessmentViewModel get() = timerDomain
    val workOrderRepository: WorkOrderUseCaseImpl get() = timerLinker
    val sessionStore: WorkOrderRemoteSource get() = dateRestrictionDsl
    val workOrderRefresher: JobUseCaseImpl get() = fieldConfiguration
    val barcodeScanner: BarcodeScanTracker get() = scanSettings
    val actionExecutor: MeteringTestHandler get() = fieldReportContractSplitter

    /**
     * Must run inside a composition, because every navigator and state it creates is remembered
     * there and bound to the given navigator.
     */
    @Composable
    fun rememberActionHandler(
        navigator: Navigator,
        workOrderId: String,
        appointmentId: String
    ): FormFieldActionHandler {
        // Holds the capture target that is waiting for a result, or null when none is pending;
        // rememberRetained keeps it across configuration changes so a result coming back can still
        // find its target.
        val (capturing, setCapturing) = rememberRetained { mutableStateOf<AbortJobProvider?>(null) }
        val prompts = rememberAnsweringNavigator<CaptureScreen.Result>(navigator) { result ->
            capturing?.let {
                // The result is written to the pending target and the target is cleared; with no
                // pending target the result is dropped.
                applicationScope.launch { ImageAnsweringCoroutine(it, this@FormFieldActionHandlerProvider, setCapturing)(this, result) }
                setCapturing(null)
            }
        }

        val embeddedImageAnsweringNavigator =
            rememberAnsweringNavigator<EmbeddedImageCaptureScreen.Result>(navigator) { result ->
                (capturing as? AbortJobProvider.EmbeddedImage)?.let {
                    // the upload outlives the screen, so it runs in the application scope
                    applicationScope.launch {
                        context.uploadImage(it.componentId, result.uri)
                    }
                    setCapturing(null)
                }
            }

        // Signature results skip the pending-target check and go straight to eventBus.
        val signatureCapture = rememberAnsweringNavigator<SignatureCaptureScreenKey.SignatureCaptureResult>(navigator) { result ->
            applicationScope.launch { SignatureCaptureCoroutine(this@FormFieldActionHandlerProvider)(this, result) }
        }
        val barcodeScanning = rememberAnsweringNavigator<BarcodeCaptureScreenKey.Result>(navigator) { }


        // Keyed on Unit, so collection starts once on entering composition and is cancelled on
        // leaving it; only success and failure results are relayed.
        LaunchedEffect(Unit) {
            // forwards asset upload outcomes as work order events
            events.sharedFlowHolder.state.collect { value ->
                when (value) {
                    is AssetUploadResult.UploadSuccess -> {
                        // A successful upload is reported with its component id, asset uri and the
                        // asset that was added.
                        timerLinker.eventChannel.dispatch(
                            WorkOrderStateMapper(
                                value.componentId,
                                value.assetUri,
                                value.addedAsset,
                            )
                        )
                    }

                    is AssetUploadResult.UploadFailure -> {
                        // A failed upload carries the content type instead of an asset.
                        timerLinker.eventChannel.dispatch(
                            AssetComponentMapper(
                                assetId = value.componentId,
                                fileName = value.assetUri,
                                contentType = value.contentType
                            )
                        )
                    }
                }
            }
        }

        // Kept across recompositions and rebuilt only when the pending target or the ids change.
        return remember(capturing, workOrderId, appointmentId) {
            FormFieldActionHandler(
                capturing,
                setCapturing,
                this,
                prompts,
                embeddedImageAnsweringNavigator,
                navigator,
                workOrderId,
                appointmentId,
                barcodeScanning,
                signatureCapture
            )
        }
    }
}
