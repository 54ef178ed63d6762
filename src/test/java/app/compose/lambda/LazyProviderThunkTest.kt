package app.compose.lambda

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.kraken.di.AppGraphImpl
import app.workorder.data.AppointmentRepositoryImpl2
import coil3.disk.DiskCache
import fieldapi.FieldApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import testing.signedInGraph

/** The providers the Application and the work order graph get from LazyProviderThunk. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LazyProviderThunkTest {

    /** The Application hands coil a disk cache in a coil_cache folder of the app's cache directory. */
    @Test
    fun imageDiskCacheLivesInTheAppCacheDirectory() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val cache = LazyProviderThunk(AppGraphImpl(app).applicationInfo, 2).invoke() as DiskCache
        assertEquals(File(app.cacheDir, "coil_cache").absolutePath, cache.directory.toString())
    }

    /** A work order's documents come from the API with regulatory ones kept and additional ones left out. */
    @Test
    fun documentationKeepsRegulatoryAndDropsAdditionalDocuments() {
        val server = FieldApiServer(0).also { it.start() }
        try {
            val repository = LazyProviderThunk(signedInGraph(server), 1).invoke() as AppointmentRepositoryImpl2

            val documents = runBlocking { repository.getConfig("WO-1").first() }.getOrThrow()

            assertEquals(listOf("Site survey"), documents.map { it.label })
            assertNotNull(documents.single().fileLink)
        } finally {
            server.stop()
        }
    }
}
