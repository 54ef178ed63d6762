/*
 * Four single-argument callbacks selected by caseIndex. Case 0 wires an image-capture presenter:
 * it fetches or creates a shared CaptureImageContractResolver in the holder's instance map and
 * wraps it in a CameraImageCapture with the application context and dispatchers. That capture is
 * then combined with the navigator, permission delegate, media picker and asset deleter. Case 1
 * dispatches a boiler component update from text input. Case 2 turns a paint result into a
 * WorkResult for a callback. The last case binds upload metadata to a prepared SQL statement.
 */
package app.kraken.di

import app.sqldelight.driver.SqlPreparedStatement
import app.workorders.screen.WorkOrderFensaBexPlumbingView as PlumbingSurveyState
import app.media.capture.CameraImageCapture
import app.media.capture.ImageCaptureState as CaptureImageContractResolver
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.imagecapture.ImageCapturePresenter
import java.util.concurrent.ConcurrentHashMap
import com.slack.circuit.runtime.Navigator
import paint.PaintEvent
import scope.NullValue
import app.ui.extension.toDigitsInt
import app.workorder.ComponentAssetUploadMetaData
import app.workorders.WorkResult

class CaptureImageResolverLambda(
    val target: Any,
    val caseIndex: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (caseIndex) {
        0 -> {
            val navigator = arg as Navigator
            val holder = target as ComponentHolder
            val permissionsDelegate = holder.permissionDelegate
            val instances = holder.instanceCache.instances as ConcurrentHashMap<String, Any>
            // Double-checked lookup in the scoped instance cache; NullValue stands for a cached null.
            var cached: Any? = instances["app.kraken.`field`.feature.media.ui.image.CaptureImageContractResolver"]
            if (cached == null) {
                // Locking on the map itself means that when two threads miss at once, only one
                // resolver is created. The second thread re-reads the entry inside the lock and
                // finds the first thread's instance.
                synchronized(instances) {
                    var created: Any? =
                        instances["app.kraken.`field`.feature.media.ui.image.CaptureImageContractResolver"]
                    if (created == null) {
                        created = CaptureImageContractResolver()
                        instances["app.kraken.`field`.feature.media.ui.image.CaptureImageContractResolver"] =
                            created
                    }
                    // A stored NullValue is turned back into null here, just as on the path
                    // outside the lock.
                    cached = if (created !== NullValue) created else null
                }
            } else if (cached === NullValue) {
                cached = null
            }
            // The cast to a non-null type throws if the entry was NullValue, so this case needs a
            // real resolver in the map.
            val resolver = cached as CaptureImageContractResolver
            val activityComponent = holder.activityComponent
            val application = activityComponent.application
            val app = activityComponent as KrakenApplication
            val coroutineDispatchers = app.getCoroutineDispatchers()
            val imageCapture = CameraImageCapture(
                state = resolver,
                application = application,
                dispatchers = coroutineDispatchers,
            )
            val mediaPicker = holder.mediaPicker
            val deleteLocalAssets = app.getDeleteLocalAssets()
            // A new capture and presenter are made on each call. Only the resolver is shared
            // through the map.
            ImageCapturePresenter(
                navigator = navigator,
                permissionRequester = permissionsDelegate,
                imageSource = imageCapture,
                imageStore = mediaPicker,
                deleteLocalAssets = deleteLocalAssets,
            )
        }
        1 -> {
            val state = target as PlumbingSurveyState
            // The boiler label is read twice, once as the object and once for its assetsValue, and
            // a null label sends a null cylinder size. A null text input skips toDigitsInt and
            // sends null as damageAreaCheck. Every update from here is marked unconfirmed.
            state.viewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = state.getHeatingBoilerLabel(),
                    integerValue = (arg as String?)?.toDigitsInt(),
                    assetsValue = state.getHeatingBoilerLabel()?.assetsValue,
                ),
            )
            Unit
        }
        2 -> {
            val result = arg as PaintEvent
            // The when covers all three PaintEvent kinds, mapping each to the WorkResult of the
            // same kind. For a success, only the id and status from result.data are passed on, and
            // a failure forwards its exception.
            val callback = target as (Any?) -> Any?
            when (result) {
                is PaintEvent.Success -> callback(
                    WorkResult.Success(
                        data = result.data.id,
                        format = result.data.status,
                    ),
                )
                is PaintEvent.Failure -> callback(WorkResult.Failure(exception = result.exception))
                PaintEvent.Cancelled -> callback(WorkResult.Cancelled)
            }
            Unit
        }
        else -> {
            val statement = arg as SqlPreparedStatement
            val metaData = target as ComponentAssetUploadMetaData
            // Parameters bind by zero-based position: asset URI id, then the uploaded flag, then
            // expiry. Swapping the two longs would write each into the other's column without any
            // error.
            statement.bindLong(0, metaData.assetUriId)
            statement.bindBoolean(1, metaData.uploadedToS3)
            statement.bindLong(2, metaData.expiry)
            Unit
        }
    }
}
