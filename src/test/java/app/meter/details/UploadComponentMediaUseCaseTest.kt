package app.meter.details

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.kraken.di.AppGraphImpl
import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker
import app.workorders.idForUploading
import fieldapi.FieldApiServer
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J30: a captured photo is kept on its component as queued, and its upload is queued for the media upload worker (the app's graph, the API stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadComponentMediaUseCaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun aCapturedPhotoIsKeptOnItsComponentAsQueuedAndItsUploadIsQueued() = runBlocking {
        // WorkManager over an in-memory database, as its own test set-up builds it.
        val direct = Executor { it.run() }
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(direct)) as WorkManagerImpl)
        val graph = AppGraphImpl(app).apply {
            (environmentManager as EnvironmentManagerImpl).setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
            sessionRepository.storeToServer(sessionRepository.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        }
        graph.workOrderRepository.fetchWorkOrder("WO-1").getOrThrow()
        fun photos() = graph.workOrderRepository.requireTaskTree().fieldsets.flatMap { it.fieldSetInfo.elements }
            .mapNotNull { it.onComponent }.single { it.componentInfo.typeStr == "JOB_PHOTOS" }.componentInfo
        fun queued() = WorkManager.getInstance(app).getWorkInfosByTag(MediaUploadWorker::class.java.name).get()
        val photo = app.filesDir.resolve("Pictures/meter.jpg").toURI().toString()

        graph.uploadComponentMediaUseCase.uploadImage(photos().id, photo)

        val asset = photos().assets.single().assetInfo
        assertEquals(idForUploading(photo), asset.id)
        assertEquals(photo, asset.link)
        val input = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(queued().single().id.toString())!!.input
        assertEquals(photos().id, input.getString("inputComponentId"))
        assertEquals(photos().fieldsetId, input.getString("inputFieldSetId"))
        assertEquals(photo, input.getString("inputAssetUri"))
        assertEquals("JPEG", input.getString("inputContentType"))

        // A photo for a component the work order lacks is neither kept nor queued.
        graph.uploadComponentMediaUseCase.uploadImage("no-such-component", photo)
        assertEquals(1, queued().size)
    }
}
