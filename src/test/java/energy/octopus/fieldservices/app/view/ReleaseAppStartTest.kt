/*
 * Boots the manifest's ReleaseApp under Robolectric. It checks the graph reached through the
 * ClientFactory entry point, the logging tree, the Coil singleton image loader's memory cache and
 * the WorkManager worker factory.
 */
package energy.octopus.fieldservices.app.view

import androidx.test.core.app.ApplicationProvider
import app.kraken.di.ClientFactory
import coil3.SingletonImageLoader
import dagger.hilt.android.EntryPointAccessors
import di.ImageLoadingComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's Application comes up with its graph, log tree and image loader. */
@RunWith(RobolectricTestRunner::class)
class ReleaseAppStartTest {

    @Test
    fun applicationComesUpWithItsGraph() {
        val app = ApplicationProvider.getApplicationContext<ReleaseApp>()

        // The cast fails the test with ClassCastException if the graph does not implement
        // ImageLoadingComponent.
        val graph = EntryPointAccessors.fromApplication(app, ClientFactory::class.java) as ImageLoadingComponent
        assertSame(app, graph.application)
        assertEquals(app.packageName, graph.applicationInfo.packageName)
        assertNotNull(app.loggingTree)
        // createLogTree must return the very instance held in loggingTree.
        assertSame(app.loggingTree, app.createLogTree())
        assertNotNull(SingletonImageLoader.get(app).memoryCache)
        assertNotNull(app.workManagerConfiguration.workerFactory)
    }
}
