/*
 * Runs the upload workers directly, without WorkManager's scheduler. A HiltWorkerFactory is built
 * by hand with providers for UploadImageWorker and UpdateVideoComponentWorker, WorkerParameters
 * are assembled with a chosen run attempt count, and doWork is called inside runBlocking. Each
 * worker gets a repository signed in against a local field API server for real uploads; every
 * member that is not overridden goes to a proxy that throws. The tests check the worker's output
 * Data, fetch stored bytes back from the server's assets path, and capture submitted components in
 * submitted.
 */
package energy.octopus.fieldservices.app.workorders.common.services

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.codes.UploadFileInput
import app.model.kind.MediaInfo
import app.workorders.data.AwsFileUploader
import app.workorders.data.WorkOrderRepository
import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import awsapi.AwsApiService
import com.apollographql.apollo3.ApolloClient
import com.russhwolf.settings.PropertiesSettings
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import fennozo.services.ApolloComponentMediaUploadService
import energy.octopus.sylavio.app.view.model.Task
import fieldapi.FieldApiServer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URL
import java.util.Properties
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType as ApiContentType

/** The upload workers, built by the worker factory, send picked media through the presigned upload; a video is attached to its component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaUploadWorkersTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * Each ApolloClient built is kept here so stop() can close it before the server stops.
     */
    private val clients = mutableListOf<ApolloClient>()

    @After
    fun stop() {
        clients.forEach { it.close() }
        server.stop()
    }

    /** The network part of the work-order repository, signed in as an engineer; the rest is not used by uploads. */
    private val submitted = mutableListOf<Task.Component>()

    /**
     * Signing in takes two clients. An unauthenticated one performs the password sign-in to get a
     * token. A second one sends that token as a JWT Authorization header for the upload-config
     * calls.
     */
    private fun signedInRepository(): WorkOrderRepository {
        val anonymous = ApolloClient.Builder().serverUrl("${server.url}/graphql").build().also { clients += it }
        val token = runBlocking {
            AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(anonymous))
                .signInWithPassword("alex.engineer@example.com", "fieldpass1").token
        }
        val client = ApolloClient.Builder().serverUrl("${server.url}/graphql").addHttpHeader("Authorization", "JWT $token").build().also { clients += it }
        val configs = ApolloComponentMediaUploadService(client)
        val aws = Retrofit.Builder().baseUrl("${server.url}/").build().create(AwsApiService::class.java)
        // Delegating to NotUsed makes any repository member not overridden here throw
        // UnsupportedOperationException naming the method, so unexpected repository work fails the
        // test loudly.
        return object : WorkOrderRepository by NotUsed {
            // The content type is mapped to the API enum by constant name; valueOf throws
            // IllegalArgumentException if the API enum has no constant of that name.
            override suspend fun uploadFile(fileName: String, contentType: ContentType, contentLength: Int) =
                configs.createS3UploadConfig(UploadFileInput(fileName, ApiContentType.valueOf(contentType.name), contentLength))
            override val uploader = AwsFileUploader(aws, configs)
            // Components are captured here instead of being sent, so the video test can compare
            // what was submitted with the worker's output.
            override suspend fun submitTaskComponents(components: List<Task.Component>) { submitted += components }
        }
    }

    /**
     * runAttemptCount goes straight into WorkerParameters, so a test can choose which attempt the
     * worker thinks it is on. workerClass picks which factory entry builds the worker.
     */
    private fun worker(repository: WorkOrderRepository, input: Data, runAttemptCount: Int, workerClass: Class<*> = UploadImageWorker::class.java): ListenableWorker {
        // HiltWorkerFactory finds a provider by the worker class name, so these keys must match
        // the name passed to createWorker.
        val factory = HiltWorkerFactory(
            mapOf(
                UploadImageWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                    object : WorkerAssistedFactory<UploadImageWorker> {
                        override fun create(appContext: android.content.Context, parameters: WorkerParameters) =
                            UploadImageWorker(repository, appContext, parameters)
                    }
                },
                UpdateVideoComponentWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                    object : WorkerAssistedFactory<UpdateVideoComponentWorker> {
                        override fun create(appContext: android.content.Context, parameters: WorkerParameters) =
                            UpdateVideoComponentWorker(repository, NotificationManagerCompat.from(appContext), appContext, parameters)
                    }
                },
            ),
        )
        // This one executor backs both the background executor and the WorkManagerTaskExecutor.
        val executor = Executors.newSingleThreadExecutor()
        // The arguments are, in order: id, input, tags, extras, attempt, generation 0, executors,
        // the coroutine context and the factory. The last two lambdas are the progress and
        // foreground updaters; both throw, so a worker that reports progress or asks to run in the
        // foreground fails the test.
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0, executor,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The !! fails the test with NullPointerException if the factory yields no worker for that
        // class name.
        return factory.createWorker(application, workerClass.name, parameters)!!
    }

    @Test
    fun uploadsThePhotoToItsPresignedTargetAndReturnsTheAssetId() {
        // Writes a 32x24 green PNG into the cache dir, standing as the picked photo.
        val photo = File(application.cacheDir, "meter.png").apply {
            outputStream().use { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val input = Data.Builder()
            .putString("inputImageUri", Uri.fromFile(photo).toString())
            .putString("inputImageFileName", "meter-photo")
            .putString("inputExtraData", "component-12")
            .build()

        // runAttemptCount 0 makes this the first attempt.
        val result = runBlocking { (worker(signedInRepository(), input, runAttemptCount = 0) as UploadImageWorker).doWork() }

        assertTrue(result is ListenableWorker.Result.Success)
        val output = (result as ListenableWorker.Result.Success).outputData
        assertEquals("component-12", output.getString("outPutExtraData"))
        val stored = URL("${server.url}/assets/${output.getString("outputImageId")}").readBytes()
        // The asset is fetched back by the returned outputImageId. Only its first two bytes are
        // checked, so the content is not compared with the PNG written above.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), stored.take(2))
    }

    @Test
    fun aFailedUploadIsRetriedFiveTimesThenFailsKeepingTheExtraData() {
        // With no inputImageUri there is no image to open. The repository is NotUsed, since the
        // worker is not expected to reach it on this path.
        val noImage = Data.Builder().putString("inputImageFileName", "lost").putString("inputExtraData", "component-3").build()

        // The same input at attempts 4 and 5 brackets the limit: Retry on the first, Failure on
        // the second.
        val retried = runBlocking { (worker(NotUsed, noImage, runAttemptCount = 4) as UploadImageWorker).doWork() }
        val failed = runBlocking { (worker(NotUsed, noImage, runAttemptCount = 5) as UploadImageWorker).doWork() }

        assertTrue(retried is ListenableWorker.Result.Retry)
        assertTrue(failed is ListenableWorker.Result.Failure)
        // Even on Failure the inputExtraData is passed on as outPutExtraData, so an observer can
        // tell which component failed.
        assertEquals("component-3", (failed as ListenableWorker.Result.Failure).outputData.getString("outPutExtraData"))
    }

    @Test
    fun videoIsUploadedAndAttachedToItsComponent() {
        // 2048 bytes cycling through every byte value; only their round trip through the upload is
        // checked, not any video format.
        val video = File(application.cacheDir, "survey.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val component = Task.Component(
            Task.Component.ID("component-21"), Task.ID("task-4"), Task.Type.entries.first(), Task.Component.Type.entries.first(),
            isMutable = true, textValue = null, booleanValue = null, integerValue = null, floatValue = null,
            assetsValue = null, selectionValue = null, listValue = null, mutable = true,
        )
        val input = Data.Builder()
            .putString("inputVideoUri", Uri.fromFile(video).toString())
            .putString("inputVideoFileName", "survey-walkthrough")
            .putString("inputComponentSerialized", Json.encodeToString(Task.Component.serializer(), component))
            .build()

        val worker = worker(signedInRepository(), input, runAttemptCount = 0, workerClass = UpdateVideoComponentWorker::class.java)
        val result = runBlocking { (worker as UpdateVideoComponentWorker).doWork() }

        assertTrue(result is ListenableWorker.Result.Success)
        // The chained single() calls require exactly one submitted component holding exactly one
        // asset. That asset must be an ImageAsset typed VIDEO.
        val attached = submitted.single().assetsValue!!.single() as MediaInfo.ImageAsset
        assertEquals(MediaInfo.AssetType.VIDEO, attached.type)
        assertEquals(video.readBytes().toList(), URL("${server.url}/assets/${attached.id}").readBytes().toList())
        val output = Json.decodeFromString(Task.Component.serializer(), (result as ListenableWorker.Result.Success).outputData.getString("outputComponentSerialized")!!)
        // Equality shows that the worker's output component is the one it submitted, video asset
        // included.
        assertEquals(submitted.single(), output)
    }

    /** The repository's other work, which uploads never reach. */
    private val NotUsed: WorkOrderRepository = Proxy.newProxyInstance(
        WorkOrderRepository::class.java.classLoader,
        arrayOf(WorkOrderRepository::class.java),
        InvocationHandler { _, method, _ -> throw UnsupportedOperationException(method.name) },
    ) as WorkOrderRepository
}
