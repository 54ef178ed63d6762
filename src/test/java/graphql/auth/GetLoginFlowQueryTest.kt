package graphql.auth

import app.codes.ObtainLoginFlowInput
import com.apollographql.apollo3.ApolloClient
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProviderChoices
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** J2: the sign-in provider lookup sends the email and reads back which provider signs the user in. */
class GetLoginFlowQueryTest {
    private val server = FieldApiServer(0).also { it.start() }
    private val client = ApolloClient.Builder().serverUrl("${server.url}/graphql").build()

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    private fun providerOf(email: String) = runBlocking {
        client.query(GetLoginFlowQuery(ObtainLoginFlowInput(email))).execute().dataAssertNoErrors.obtainLoginFlow
    }

    @Test
    fun looksUpEachUsersProvider() {
        assertEquals(ProviderChoices.password, providerOf("alex.engineer@example.com")!!.provider)
        assertEquals(ProviderChoices.google, providerOf("sam.installer@example.com")!!.provider)
        assertEquals(ProviderChoices.okta, providerOf("jo.crew@example.com")!!.provider)
    }
}
