/*
 * Builds MediaUploadWorker directly, with lambdas that record uploads, failed component ids and
 * tracked events into lists, then calls doWork and checks the result and what was recorded.
 * worker() sets up the input data for one asset, an internet-capable network and the attempt
 * count, plus an optional upload start instant a given number of hours back. The tests cover a
 * successful upload, retries on network errors limited by attempt count, no retry for client
 * errors, and the 48-hour window that replaces the count when MediaUploadRetryWindow is on.
 */
package app.kraken.field.feature.workorder.data.tasks

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.hilt.work.HiltWorkerFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import connectivity.ConnectivityConstraintsMetCommand
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import featureflags.FeatureFlagManager
import flags.MediaUploadRetryWindow
import flags.StateFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import tracking.Tracker
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.hours

/** The asset upload worker's retry policy: by attempt count, or by a 48-hour window when the flag is on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaUploadWorkerTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each tracked event is kept as its name paired with the properties its builder lambda wrote.
     */
    private val events = mutableListOf<Pair<String?, Map<String, String>>>()
    private val failedComponents = mutableListOf<String>()
    private val uploads = mutableListOf<List<Any>>()

    private val tracker = object : Tracker {
        override fun trackEvent(eventName: String?, screenName: String?, properties: (MutableMap<String, String>.() -> Unit)?) {
            // The properties lambda is applied to a fresh map, so each recorded event holds only
            // what the worker set for it.
            events += eventName to mutableMapOf<String, String>().apply { properties?.invoke(this) }
        }
        override fun trackItemView(screenName: String?) = Unit
        override fun trackButtonClick(buttonName: String, screenName: String?, eventProperties: (MutableMap<String, String>.() -> Unit)?) = Unit
        override fun flush() = Unit
        override fun trackScreen(screenName: String?) = Unit
    }

    /**
     * Only the flags passed in are enabled, for both the one-off check and the observed flow.
     */
    private fun flags(vararg on: StateFlag) = object : FeatureFlagManager {
        override fun isEnabled(flag: StateFlag) = flag in on
        override fun observe(flag: StateFlag) = flowOf(flag in on)
    }

    private fun worker(
        attempt: Int,
        startedHoursAgo: Int? = 1,
        flagManager: FeatureFlagManager = flags(),
        upload: () -> Result<Unit> = { Result.success(Unit) },
    ): MediaUploadWorker {
        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability, so ConnectivityConstraintsMetCommand
        // sees an internet-capable network.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) },
        )
        // The start instant is written as ISO text of now minus startedHoursAgo hours, so 47 gives
        // an instant 47 hours back. With null the key is left out entirely.
        val input = Data.Builder()
            .putString("inputComponentId", "component-7")
            .putString("inputAssetUri", "file:///data/meter.jpg")
            .putString("inputContentType", ContentType.JPEG.rawValue)
            .putString("inputFieldId", "METER_PHOTO")
            .putString("inputFieldSetId", "fieldset-2")
            .apply { if (startedHoursAgo != null) putString("uploadStartedAtIso", (Clock.System.now() - startedHoursAgo.hours).toString()) }
            .build()
        // Each worker gets a new single-thread executor for its WorkerParameters.
        val executor = Executors.newSingleThreadExecutor()
        // Both the progress and the foreground updater throw, so any call to them fails the test.
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0, executor,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), HiltWorkerFactory(emptyMap()),
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The upload lambda records its five arguments and then returns whatever the upload
        // parameter gives.
        return MediaUploadWorker(
            { componentId -> failedComponents += componentId },
            tracker,
            ConnectivityConstraintsMetCommand(connectivity),
            { uri, type, componentId, fieldId, fieldSetId -> uploads += listOf(uri, type, componentId, fieldId, fieldSetId); upload() },
            flagManager,
            application as Context,
            parameters,
        )
    }

    /**
     * Reads outputComponentId from a success or failure output; a retry result gives null.
     */
    private fun ListenableWorker.Result.componentId() = when (this) {
        is ListenableWorker.Result.Success -> outputData.getString("outputComponentId")
        is ListenableWorker.Result.Failure -> outputData.getString("outputComponentId")
        else -> null
    }

    @Test
    fun uploadsTheAssetIntoItsFieldAndReportsTheDuration() {
        val result = runBlocking { worker(attempt = 2).doWork() }

        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals("component-7", result.componentId())
        assertEquals(listOf("file:///data/meter.jpg", ContentType.JPEG, "component-7", "METER_PHOTO", "fieldset-2"), uploads.single())
        val (name, properties) = events.single()
        assertEquals("photo_upload_success", name)
        // Attempt 2 is reported as the retry count in the success event.
        assertEquals("2", properties["photo_upload_retry_count"])
        assertTrue(failedComponents.isEmpty())
    }

    @Test
    fun networkErrorsAreRetriedFourTimesThenTheUploadFailsForGood() {
        // A network failure, which the worker retries until its attempt limit.
        val networkDown = { Result.failure<Unit>(KrakenFieldNetworkException("timeout", null)) }

        // Attempt 3 still retries, while attempt 4 below fails, marks the component failed and
        // tracks both a failure and a final-failure event.
        val retried = runBlocking { worker(attempt = 3, upload = networkDown).doWork() }
        assertTrue(retried is ListenableWorker.Result.Retry)
        assertTrue(failedComponents.isEmpty())

        val failed = runBlocking { worker(attempt = 4, upload = networkDown).doWork() }
        assertTrue(failed is ListenableWorker.Result.Failure)
        assertEquals("component-7", failed.componentId())
        assertEquals(listOf("component-7"), failedComponents)
        assertEquals(listOf("photo_upload_failure", "photo_upload_final_failure"), events.map { it.first })
        // The final event's error_category names the network cause.
        assertEquals("network_error", events.last().second["error_category"])

        // A client error is not retried, whatever the attempt.
        val rejected = runBlocking { worker(attempt = 0, upload = { Result.failure(KrakenFieldClientException("bad asset", null)) }).doWork() }
        assertTrue(rejected is ListenableWorker.Result.Failure)
        assertEquals("client_error", events.last().second["error_category"])
    }

    @Test
    fun withTheRetryWindowFlagAttemptsDoNotCountButFortyEightHoursEndTheUpload() {
        val windowFlag = flags(MediaUploadRetryWindow)
        val networkDown = { Result.failure<Unit>(KrakenFieldNetworkException("timeout", null)) }

        // Attempt 9 is past the count limit, yet with the flag on the worker still retries,
        // because 47 hours is inside the 48-hour window.
        val retried = runBlocking { worker(attempt = 9, startedHoursAgo = 47, flagManager = windowFlag, upload = networkDown).doWork() }
        assertTrue(retried is ListenableWorker.Result.Retry)

        val expired = runBlocking { worker(attempt = 1, startedHoursAgo = 50, flagManager = windowFlag, upload = networkDown).doWork() }
        assertTrue(expired is ListenableWorker.Result.Failure)
        // Only one upload is recorded, so the expired run ends without calling upload.
        assertEquals(1, uploads.size)
        assertEquals("max_upload_window_exceeded", events.last().second["error_category"])
        // The expired upload marks the component failed exactly once.
        assertEquals(listOf("component-7"), failedComponents)

        // Without a start instant the upload ends at once and the component is left as it is.
        val noStart = runBlocking { worker(attempt = 0, startedHoursAgo = null).doWork() }
        assertTrue(noStart is ListenableWorker.Result.Failure)
        assertEquals(listOf("component-7"), failedComponents)
    }
}
