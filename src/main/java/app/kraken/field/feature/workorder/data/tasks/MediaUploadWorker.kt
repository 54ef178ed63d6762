/*
 * Runs one background upload of a media asset into a component field, taking its identifiers and
 * start instant from the work input data. doWork parses the start instant, ends the job when the
 * flagged retry window has passed, checks connectivity, then calls the upload use case and maps
 * any thrown error to an ApiError. Unmet connectivity, network errors and server errors go through
 * handleFailure, which picks retry or permanent failure; other errors fail at once. Permanent
 * failures report final-failure analytics, and all but the bad-start-instant case also run the
 * failed-upload use case; every success or failure result carries the component id.
 */
package app.kraken.field.feature.workorder.data.tasks

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import connectivity.ConnectivityConstraintsMetCommand
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import featureflags.FeatureFlagManager
import flags.MediaUploadRetryWindow
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import logging.AppLogger
import app.model.kind.AssetUri
import notifications.NotificationChannelType
import org.jetbrains.compose.resources.getString
import photoupload.PhotoUploadAnalytics
import resources.Res
import resources.worker_uploads_image
import tracking.Tracker as Analytics
import app.workorders.ApiError
import app.workorders.FieldSetId
import usecase.HandleFailedAssetUploadUseCase
import usecase.UploadAssetAndAddToComponentUseCase
import util.suspendRunCatching
import componenttypes.ComponentType
import coroutines.CoroutineDispatchers
import media.cleanup.DeleteLocalAssetsUseCase
import mediaupload.WorkerDataSupplier
import mediaupload.CreateForegroundNotificationContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@HiltWorker
class MediaUploadWorker
@AssistedInject
constructor(
	private val handleFailedAssetUploadUseCase: HandleFailedAssetUploadUseCase,
	private val analytics: Analytics,
	private val connectivityConstrainsMetCommand: ConnectivityConstraintsMetCommand,
	private val uploadAssetAndAddToComponentUseCase: UploadAssetAndAddToComponentUseCase,
	private val featureFlagManager: FeatureFlagManager,
	@Assisted context: Context,
	@Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
	/** Added for the build (mediaupload.SwitchSupplier case 0 builds an uploader from it). */
	val uploadDependencies: UploadAssetAndAddToComponentUseCase get() = uploadAssetAndAddToComponentUseCase

	/**
	 * Added for the build (mediaupload.FinalAttemptCleanupRunner, the final failure's cleanup): the upload's inputs as
	 * lazy holders, read as the properties below read them, the component type from "inputComponentType" as
	 * [mediaupload.WorkerDataSupplier] reads it, and the cleaner of the asset's local file.
	 */
	internal val componentIdLazy: Lazy<String> get() = lazyOf(componentId)
	internal val fieldSetIdLazy: Lazy<FieldSetId> get() = lazyOf(fieldSetId)
	internal val contentTypeLazy: Lazy<ContentType> get() = lazyOf(contentType)
	internal val componentTypeLazy: Lazy<ComponentType> = lazy { ComponentType(WorkerDataSupplier(this, 0).invoke() as String) }
	internal val localAssetCleaner: DeleteLocalAssetsUseCase by lazy { DeleteLocalAssetsUseCase(CoroutineDispatchers()) }
	internal fun assetUri(): AssetUri = assetUri

	private val photoUploadAnalytics: PhotoUploadAnalytics by lazy {
		PhotoUploadAnalytics(analytics)
	}
	// Input values are read on first access, so a missing key throws from error() at that point
	// rather than when the worker is built.
	private val componentId: String by lazy {
		inputData.getString("inputComponentId")
			?: error("inputComponentId for asset upload not provided")
	}
	private val assetUri: AssetUri by lazy {
		val rawUri = inputData.getString("inputAssetUri")
			?: error("inputAssetUri for asset upload not provided")
		AssetUri(rawUri)
	}
	// valueOf throws IllegalArgumentException when the stored string is not the exact name of a
	// ContentType constant.
	private val contentType: ContentType by lazy {
		ContentType.valueOf(
			inputData.getString("inputContentType")
				?: error("inputContentType for asset upload not provided"),
		)
	}
	private val fieldId: String by lazy {
		inputData.getString("inputFieldId")
			?: error("inputFieldId for asset upload not provided")
	}
	private val fieldSetId: FieldSetId by lazy {
		val rawFieldSetId = inputData.getString("inputFieldSetId")
			?: error("inputFieldSetId for asset upload not provided")
		FieldSetId(rawFieldSetId)
	}

	// Holds 48 hours as a Duration; it is compared with the elapsed time only when the
	// MediaUploadRetryWindow flag is on.
	private val retryWindowMillis: Duration = 48.toDuration(DurationUnit.HOURS)
	// Used only with the flag off: runAttemptCount starts at 0, so runs 0 through 3 may return
	// retry and the fifth run fails permanently.
	private val maxRetryAttempts = 3

	override suspend fun doWork(): Result {
		// Any exception here, whether the key is missing or the text is not an ISO-8601 instant,
		// ends the job without retry and without the failed-upload use case.
		val uploadStartedAt = try {
			val uploadStartedAtIsoString = inputData
				.getString(
					"uploadStartedAtIso",
				)
				?: error("uploadStartedAtIso for asset upload not provided")
			Instant.parse(uploadStartedAtIsoString)
		} catch (e: Exception) {
			AppLogger.e("Invalid or missing uploadStartedAtIso: ${e.message}", e)
			reportFinalFailure(ApiError.ClientError("Missing or invalid uploadStartedAtInstant"))
			return Result.failure(
				workDataOf("outputComponentId" to componentId),
			)
		}

		val featureFlag = featureFlagManager.getValue(MediaUploadRetryWindow)
		if (featureFlag) {
			val now = Clock.System.now()
			// Measured from the first attempt's start, not this run; for example, a start 50 hours
			// ago gives elapsed 50h, which is at least 48h, so the job fails permanently.
			val elapsed = now - uploadStartedAt

			AppLogger.i("Upload started at $uploadStartedAt, now $now, elapsed: $elapsed")

			if (elapsed >= retryWindowMillis) {
				AppLogger.i(
					"MediaUploadWorker exceeded 48h retry window. Cancelling permanently.",
				)
				reportFinalFailure(ApiError.MaxUploadWindowExceeded())
				handleFailedAssetUpload()
				return Result.failure(
					workDataOf("outputComponentId" to componentId),
				)
			}
		}

		// Checked before uploading so that missing connectivity follows the same retry policy as a
		// network error.
		when (val connectivity = connectivityConstrainsMetCommand()) {
			is ConnectivityConstraintsMetCommand.Outcome.Met -> Unit
			is ConnectivityConstraintsMetCommand.Outcome.NotMet ->
				return handleFailure(
					featureFlag,
					ApiError.NetworkError("Connectivity constraints not met: ${connectivity.reason}"),
				)
		}

		try {
			// getOrThrow turns a failed Result into an exception so the single catch below
			// classifies it.
			uploadAssetAndAddToComponentUseCase(
				assetUri.value,
				contentType,
				componentId,
				fieldId,
				fieldSetId.value,
			).getOrThrow()

			// Spans every attempt since the original start, so retries and backoff delays are
			// included in the tracked duration.
			val uploadDuration =
				(Clock.System.now().toEpochMilliseconds() - uploadStartedAt.toEpochMilliseconds())
					.toDuration(DurationUnit.MILLISECONDS)
			photoUploadAnalytics.trackUploadSuccess(uploadDuration, runAttemptCount)
			return Result.success(workDataOf("outputComponentId" to componentId))
		} catch (t: Throwable) {
			// Rethrown so that a stopped or cancelled worker is not recorded as an upload failure.
			if (t is CancellationException) throw t

			// When the exception has no message, its simple class name is used as the error text.
			val apiError = when (t) {
				is KrakenFieldNetworkException -> ApiError.NetworkError(t.message ?: t::class.simpleName.toString())
				is KrakenFieldClientException -> ApiError.ClientError(t.message ?: t::class.simpleName.toString())
				is KrakenFieldServerException -> ApiError.ServerError(t.message ?: t::class.simpleName.toString())
				else -> ApiError.UncategorizedError(t.message ?: t::class.simpleName.toString())
			}

			// The flag is read again here, so a change since the first read takes effect for this
			// decision.
			val isFeatureFlagEnabled = featureFlagManager.getValue(MediaUploadRetryWindow)
			// Network and server errors may be retried; anything else fails permanently.
			if (t is KrakenFieldNetworkException || t is KrakenFieldServerException) {
				return handleFailure(
					isFeatureFlagEnabled,
					apiError,
				)
			}

			reportFinalFailure(apiError)
			AppLogger.e(
				"MediaUploadWorker error uploading asset: $assetUri",
				t,
			)
			handleFailedAssetUpload()
		}

		return Result.failure(
			workDataOf("outputComponentId" to componentId),
		)
	}

	// JPEG uploads use notification id 3001 and every other content type uses 3999.
	override suspend fun getForegroundInfo(): ForegroundInfo {
		val notificationId =
			when (contentType) {
				ContentType.JPEG -> 3001
				else -> 3999
			}

		val notification = buildUploadNotification()

		return ForegroundInfo(notificationId, notification)
	}

	private suspend fun buildUploadNotification(): Notification =
		NotificationCompat
			.Builder(
				applicationContext,
				NotificationChannelType.MEDIA_UPLOADS.channelId,
			).apply {
				setSmallIcon(android.R.drawable.stat_sys_upload)
				// getString loads a Compose resource and suspends, which is why this builder is a
				// suspend function.
				setContentTitle(getString(Res.string.worker_uploads_image))
				setPriority(NotificationCompat.PRIORITY_DEFAULT)
				setAutoCancel(true)
			}.build()

	/**
	 * Added for the build: buildUploadNotification in the lowered form that CreateForegroundNotificationContinuation
	 * re-enters with itself once resumed (its saved result is then the answer): the notification, or
	 * COROUTINE_SUSPENDED with [continuation] resumed later.
	 */
	fun createForeGroundNotification(continuation: Continuation<Any?>): Any? =
		if (continuation is CreateForegroundNotificationContinuation && continuation.labelIndex < 0) {
			(continuation.savedResult as kotlin.Result<*>).getOrThrow()
		} else {
			suspend { buildUploadNotification() }.startCoroutineUninterceptedOrReturn(continuation)
		}

	/**
	 * Added for the build: handleFailure in the lowered form that mediaupload.RetryOrFailureContinuation re-enters
	 * with itself and a null [uploadError] once resumed (its saved result is then the answer): the worker's
	 * Result, or COROUTINE_SUSPENDED with [continuation] resumed later.
	 */
	fun handleRetryOrFailureBasedOnPolicy(isFeatureFlagEnabled: Boolean, uploadError: ApiError?, continuation: Continuation<Any?>): Any? =
		if (uploadError == null) {
			((continuation as mediaupload.RetryOrFailureContinuation).savedResult as kotlin.Result<*>).getOrThrow()
		} else {
			suspend { handleFailure(isFeatureFlagEnabled, uploadError) }.startCoroutineUninterceptedOrReturn(continuation)
		}

	private fun reportFinalFailure(uploadError: ApiError) {
		photoUploadAnalytics.trackUploadFinalFailure(uploadError, assetUri.value)
	}

	private suspend fun handleFailedAssetUpload() {
		// Errors from the use case are swallowed so the caller still returns its failure Result.
		suspendRunCatching(
			{ handleFailedAssetUploadUseCase(componentId) },
			{ },
		)
	}

	private suspend fun handleFailure(
		isFeatureFlagEnabled: Boolean,
		uploadError: ApiError,
	): Result {
		// With the retry-window flag on, retries are bounded by the time window instead of the attempt count.
		val shouldRetry = isFeatureFlagEnabled || runAttemptCount <= maxRetryAttempts

		return if (shouldRetry) {
			photoUploadAnalytics.trackUploadFailure(uploadError)
			Result.retry()
		} else {
			reportFinalFailure(uploadError)
			handleFailedAssetUpload()
			Result.failure(
				workDataOf("outputComponentId" to componentId),
			)
		}
	}
}
