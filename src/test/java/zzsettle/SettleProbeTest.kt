package zzsettle

import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.BaseApplication
import app.kraken.di.AppGraphImpl
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import fieldapi.FieldApiServer
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.composeResourcesHost
import testing.signIn

// Throwaway (settle): why MainActivity's launch never settles once the e-mail is saved.
@RunWith(RobolectricTestRunner::class)
class SettleProbeTest {
    @get:Rule
    val resources = composeResourcesHost()
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun probe() {
        val graph = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl
        graph.signIn(server, saveEmail = System.getProperty("probe.email", "true") == "true")
        val applied = java.util.concurrent.atomic.AtomicInteger()
        val seen = java.util.concurrent.ConcurrentHashMap<String, Int>()
        Snapshot.registerApplyObserver { changed, _ ->
            applied.incrementAndGet()
            changed.forEach { val k = it.javaClass.name + ":" + it.toString().take(120); seen.merge(k, 1, Int::plus) }
        }
        val main = Thread.currentThread()
        val watchdog = Thread {
            for (i in 0 until 6) {
                Thread.sleep(10_000)
                System.err.println("=== PROBE t=${(i + 1) * 10}s applies=${applied.get()}")
                seen.entries.sortedByDescending { it.value }.take(25).forEach { System.err.println("   ${it.value}  ${it.key}") }
                main.stackTrace.take(120).forEach { System.err.println("    at $it") }
            }
            System.err.println("=== PROBE giving up"); System.err.flush()
            Runtime.getRuntime().halt(3)
        }.apply { isDaemon = true; start() }
        ActivityScenario.launch(MainActivity::class.java).use { System.err.println("=== PROBE launched, applies=${applied.get()}") }
        watchdog.interrupt()
    }
}
