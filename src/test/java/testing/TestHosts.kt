package testing

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.kraken.di.AppGraphImpl
import fieldapi.FieldApiServer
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
            base.evaluate()
        }
    }, description)
}

/** An implementation of [T] whose every call fails loudly: for the members a test does not reach. */
inline fun <reified T : Any> unusedCalls(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java),
) { _, method, _ -> error("unused: ${method.name}") } as T

/** The app's graph pointed at [server] and signed in as the seeded engineer; [refreshUser] also fetches who-am-I. */
fun signedInGraph(server: FieldApiServer, application: Application = ApplicationProvider.getApplicationContext(), refreshUser: Boolean = false) =
    AppGraphImpl(application).apply {
        (environmentManager as EnvironmentManagerImpl).setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
        runBlocking {
            sessionRepository.storeToServer(sessionRepository.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
            if (refreshUser) userRepository.submitRefreshRequest().getOrThrow()
        }
    }
