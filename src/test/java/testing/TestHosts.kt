package testing

import energy.octopus.sylavio.app.tasks.splash.MainActivity
import circuit.CircuitNavigator
import app.splash.WorkOrderCallback
import app.splash.UrlOrToggleCallback
import app.navigation.keys.JobCategory
import app.di.BaseApplication
import androidx.test.core.app.ActivityScenario
import android.content.Intent
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.kraken.di.AppGraphImpl
import fieldapi.FieldApiServer
import java.time.Duration
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Registers ComponentActivity with the package manager, so a compose rule can start it as the screen's host. */
fun componentActivityRegistered(): TestRule = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            base.evaluate()
        }
    }
}

/**
 * [componentActivityRegistered], and the manifest's compose-resources context provider started (Robolectric does not
 * start it by itself), so composables can read compose-resource strings and drawables.
 */
fun composeResourcesHost(): TestRule = TestRule { base, description ->
    componentActivityRegistered().apply(object : Statement() {
        override fun evaluate() {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
            try {
                base.evaluate()
            } finally {
                settleMainLooper()
            }
        }
    }, description)
}

/**
 * Runs what the test's screens left on the main looper (the results of requests still in flight post there) until it
 * stays quiet, before Robolectric clears the looper for the next test of the class: a cleared post can leave Compose's
 * static UI dispatcher waiting for good, and the next test's screens would then not recompose on new state.
 */
fun settleMainLooper() {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + 10_000
    var quiet = 0
    while (quiet < 10 && System.currentTimeMillis() < end) {
        if (looper.isIdle && looper.nextScheduledTaskTime == Duration.ZERO) {
            quiet++
        } else {
            quiet = 0
            // the test is over: what its closed screens still do may fail now (their server stopped, their views gone)
            runCatching { looper.idleFor(Duration.ofMillis(100)) }
        }
        Thread.sleep(50)
    }
}

/** An implementation of [T] whose every call fails loudly: for the members a test does not reach. */
inline fun <reified T : Any> unusedCalls(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java),
) { _, method, _ -> error("unused: ${method.name}") } as T

/** Signs the application's graph in against [server] and routes [job] as the Circuit root's navigator does: the intent that starts the job's work-order host. */
fun workOrderHostIntent(server: FieldApiServer, job: JobCategory): Intent {
    (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppGraphImpl).signIn(server, refreshUser = true, saveEmail = true)
    ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        var intent: Intent? = null
        scenario.onActivity { activity ->
            CircuitNavigator(unusedCalls(), { null }, UrlOrToggleCallback(activity, 0), { false }, WorkOrderCallback(activity, 0), {}).goTo(job)
            intent = shadowOf(activity).nextStartedActivity
        }
        return checkNotNull(intent)
    }
}

/**
 * The signed-in graph with [appointment] and its [workOrder] loaded, as a job's screens find them. The graph's appointment
 * sync scheduler (used when the API cannot be reached) needs WorkManager.
 */
fun jobGraph(server: FieldApiServer, appointment: String, workOrder: String) = run {
    WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().build())
    signedInGraph(server).apply {
        runBlocking {
            appointmentRepository.refreshAppointmentInfo(appointment)
            workOrderRepository.fetchWorkOrder(workOrder).getOrThrow()
        }
    }
}

/** The app's graph pointed at [server] and signed in as the seeded engineer; [refreshUser] also fetches who-am-I. */
fun signedInGraph(server: FieldApiServer, application: Application = ApplicationProvider.getApplicationContext(), refreshUser: Boolean = false) =
    AppGraphImpl(application).apply { signIn(server, refreshUser) }

/**
 * Points the graph at [server] and signs the seeded engineer in, as the sign-in screen does; [refreshUser] also fetches
 * who-am-I, [saveEmail] keeps the e-mail as the sign-in screen's email step does (after the environment is set).
 */
fun AppGraphImpl.signIn(server: FieldApiServer, refreshUser: Boolean = false, saveEmail: Boolean = false) {
    (environmentManager as EnvironmentManagerImpl).setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
    if (saveEmail) sessionRepository.saveEmail("alex.engineer@example.com")
    runBlocking {
        sessionRepository.storeToServer(sessionRepository.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        if (refreshUser) userRepository.submitRefreshRequest().getOrThrow()
    }
}
