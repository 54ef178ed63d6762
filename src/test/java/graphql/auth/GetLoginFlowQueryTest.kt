package graphql.auth

import app.codes.ObtainLoginFlowInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProviderChoices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** J2: the sign-in provider lookup sends the email and reads back which provider signs the user in. */
class GetLoginFlowQueryTest {
    private val query = GetLoginFlowQuery(ObtainLoginFlowInput(email = "engineer@example.com"))

    @Test
    fun sendsTheEmailAsTheInputVariable() {
        val variables = buildJsonString {
            beginObject()
            query.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
        }
        assertEquals("""{"input":{"email":"engineer@example.com"}}""", variables)
    }

    @Test
    fun readsTheProviderAndKeepsUnknownProvidersApart() {
        val okta = query.parseJsonResponse("""{"data":{"obtainLoginFlow":{"provider":"okta"}}}""")
        assertEquals(ProviderChoices.okta, okta.data!!.obtainLoginFlow!!.provider)

        val other = query.parseJsonResponse("""{"data":{"obtainLoginFlow":{"provider":"saml"}}}""")
        assertEquals(ProviderChoices.UNKNOWN__, other.data!!.obtainLoginFlow!!.provider)

        val none = query.parseJsonResponse("""{"data":{"obtainLoginFlow":null}}""")
        assertNull(none.data!!.obtainLoginFlow)
    }
}
