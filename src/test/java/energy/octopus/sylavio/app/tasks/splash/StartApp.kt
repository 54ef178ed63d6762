package energy.octopus.sylavio.app.tasks.splash

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import fieldapi.FieldApiServer
import java.io.File
import org.junit.Rule
import testing.composeResourcesHost
import org.junit.Test
import org.junit.runner.RunWith
import testing.BuildVariantRunner

/**
 * Starts the app as its launcher does (the manifest's Application, then MainActivity) under
 * Robolectric, with the API stand-in running, and writes the first screen's Compose semantics
 * tree to target/start/screen.txt. Run: mvn -o test -Dtest=StartApp (-Dstart.variant=debug: as the debug build)
 */
@RunWith(BuildVariantRunner::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Robolectric starts no manifest content provider; a device starts the resources' one before the activity
    @get:Rule
    val resources = composeResourcesHost()

    @Test
    fun start() {
        val server = FieldApiServer(0).also { it.start() }
        try {
            // the app's own environment setting, as the debug menu sets it
            EnvironmentManagerImpl(ApplicationProvider.getApplicationContext(), debugBuild = true)
                .setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitForIdle()
                val out = File(System.getProperty("start.out", "target/start/screen.txt"))
                out.parentFile.mkdirs()
                out.writeText(compose.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE) + "\n")
                val debuggable = ApplicationProvider.getApplicationContext<android.app.Application>().applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
                println("first screen written to ${out.absolutePath}" + if (debuggable) " (debug build)" else "")
            }
        } finally {
            server.stop()
        }
    }
}
