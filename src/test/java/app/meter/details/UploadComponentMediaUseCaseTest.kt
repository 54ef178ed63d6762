/*
 * Runs the image-upload path under Robolectric. uploadImage records the photo on the work order's
 * JOB_PHOTOS component and enqueues a MediaUploadWorker. A worker built by the graph's factory
 * from that queued request then posts the file to FieldApiServer. Before the graph is built,
 * WorkManager is swapped for one over an in-memory database whose executors run inline, so the
 * queued request and its input can be read back at once. The first test checks the local record
 * and the queued input. The second runs the worker by hand and refetches the work order to see the
 * stored asset.
 */
package app.meter.details

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker
import app.workorders.idForUploading
import fieldapi.FieldApiServer
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.signedInGraph

/** A captured photo is kept on its component as queued, its upload is queued, and the worker the app's factory builds posts it and adds it to the component (the app's graph, the API stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadComponentMediaUseCaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * This is lazy so that the WorkManager delegate is installed first, on first use in a test,
     * before signedInGraph builds the graph.
     */
    private val graph by lazy {
        // WorkManager over an in-memory database, as its own test set-up builds it.
        val direct = Executor { it.run() }
        // The function is found by reflection as a top-level function of WorkManagerImplExtKt,
        // which is why invoke below passes a null receiver.
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        // The direct executor runs each task on the calling thread, so enqueuing has finished by
        // the time uploadImage returns.
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(direct)) as WorkManagerImpl)
        signedInGraph(server, app)
    }
    /**
     * The photo is written under filesDir so that photoUri is a file URI the upload can read. The
     * parent directory is created first because writeBytes needs it to exist.
     */
    private val photo = app.filesDir.resolve("Pictures/meter.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-1, -40, -1, 0, 1, 2)) }
    private val photoUri = photo.toURI().toString()

    /**
     * This reads the repository's current task tree on every call. single fails the test unless
     * exactly one JOB_PHOTOS component exists.
     */
    private fun photos() = graph.workOrderRepository.requireTaskTree().fieldsets.flatMap { it.fieldSetInfo.elements }
        .mapNotNull { it.onComponent }.single { it.componentInfo.typeStr == "JOB_PHOTOS" }.componentInfo
    /**
     * Queued work is found by tag, and the tag is the worker's class name.
     */
    private fun queued() = WorkManager.getInstance(app).getWorkInfosByTag(MediaUploadWorker::class.java.name).get()
    /**
     * Reads the stored input Data of the single queued request straight from WorkManager's
     * database.
     */
    private fun queuedInput() = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(queued().single().id.toString())!!.input

    @After
    fun stop() = server.stop()

    @Test
    fun aCapturedPhotoIsKeptOnItsComponentAsQueuedAndItsUploadIsQueued() = runBlocking {
        // The task tree must be loaded before photos() can find the component.
        graph.workOrderRepository.fetchWorkOrder("WO-1").getOrThrow()

        graph.uploadComponentMediaUseCase.uploadImage(photos().id, photoUri)

        val asset = photos().assets.single().assetInfo
        // Before the upload, the asset id is derived from the local URI by idForUploading, and the
        // link is the local URI itself.
        assertEquals(idForUploading(photoUri), asset.id)
        assertEquals(photoUri, asset.link)
        val input = queuedInput()
        assertEquals(photos().id, input.getString("inputComponentId"))
        assertEquals(photos().fieldsetId, input.getString("inputFieldSetId"))
        assertEquals(photoUri, input.getString("inputAssetUri"))
        assertEquals("JPEG", input.getString("inputContentType"))

        // A photo for a component the work order lacks is neither kept nor queued.
        graph.uploadComponentMediaUseCase.uploadImage("no-such-component", photoUri)
        // The count stays at one, the request from the first upload.
        assertEquals(1, queued().size)
    }

    @Test
    fun theQueuedUploadIsPostedAndTheAssetAddedToTheComponent() = runBlocking {
        graph.workOrderRepository.fetchWorkOrder("WO-1").getOrThrow()
        graph.uploadComponentMediaUseCase.uploadImage(photos().id, photoUri)
        // The worker checks for a network with internet first.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability in Robolectric's shadow, which the
        // worker checks before posting.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val executor = Executors.newSingleThreadExecutor()
        // The run attempt count and generation are both 0. The progress and foreground updaters
        // throw, so the test fails if the worker calls either of them.
        val parameters = WorkerParameters(
            queued().single().id, queuedInput(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), graph.workerFactory(),
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The worker comes from the graph's own factory, so it gets its dependencies from the same
        // graph as the use case.
        val worker = graph.workerFactory().createWorker(app, MediaUploadWorker::class.java.name, parameters) as MediaUploadWorker

        // doWork is called directly rather than scheduled by WorkManager.
        val result = worker.doWork()

        assertTrue(result.toString(), result is ListenableWorker.Result.Success)
        // Refetching makes photos() show the server's record in place of the local queued one.
        graph.workOrderRepository.fetchWorkOrder("WO-1").getOrThrow()
        val uploaded = photos().assets.single().assetInfo
        // The bytes the server stored under the new asset id must equal the file's bytes. The link
        // now points at the server's assets path rather than the local file.
        assertArrayEquals(photo.readBytes(), server.store.assetBytes[uploaded.id])
        assertEquals("${server.url}/assets/${uploaded.id}", uploaded.link)
    }
}
