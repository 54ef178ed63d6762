package tmpgraphqlcheck

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.network.graphql.FetchWorkOrderQuery
import auth.AuthenticationInterceptor
import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import com.russhwolf.settings.PropertiesSettings
import fieldapi.FieldApiServer
import java.util.Properties
import kotlinx.coroutines.runBlocking
import network.buildAuthenticatedGraphqlClient
import network.buildUnauthenticatedGraphqlClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmpFetchWorkOrderCheck {
    @Test
    fun run() = runBlocking {
        val server = FieldApiServer(0).also { it.start() }
        val env = EnvironmentManagerImpl(ApplicationProvider.getApplicationContext(), true).apply { setCurrent(EnvironmentManager.Environment("L", server.url)) }
        val auth = AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(buildUnauthenticatedGraphqlClient(env)))
        auth.storeToServer(auth.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        val client = buildAuthenticatedGraphqlClient(env, AuthenticationInterceptor(auth))
        val ids = server.store.javaClass.declaredFields.map { it.name }
        println("STOREFIELDS $ids")
        for (id in listOf("WO-1001", "WO-1", "1")) {
            val r = runCatching { client.query(FetchWorkOrderQuery(id)).execute() }.onFailure { println("RESULT $id failed $it") }.getOrNull() ?: continue
            println("RESULT $id data=${r.data?.workOrder?.workOrderInfo?.fieldsets?.size} options=${r.data?.validFieldsetOptions?.size} errors=${r.errors?.map { it.message }}")
        }
        server.stop()
    }
}
