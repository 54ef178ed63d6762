/*
 * Sends three GraphQL operations through one shared Apollo client: two mutations that each return
 * a JWT token, and a query that returns the login provider for an email. Each method builds its
 * operation, awaits the response data and unwraps a single nullable field, so a missing field
 * throws an exception instead of returning null. The methods keep no state beyond the client and
 * can be called in any order.
 */
package auth.service

import com.apollographql.apollo3.api.Optional
import app.codes.ObtainJsonWebTokenInput
import app.codes.ObtainLoginFlowInput
import app.jwt.JwtToken
import app.network.apollo.awaitData
import graphql.auth.GetLoginFlowQuery
import graphql.auth.ObtainCoconutTokenMutation
import graphql.auth.RefreshKrakenFieldTokenMutation
import com.apollographql.apollo3.ApolloClient

class ApolloAuthenticationService(
    private val apolloClient: ApolloClient
) {
    /**
     * Returns krakenFieldJWToken from obtainCoconutToken. A null obtainCoconutToken throws
     * NullPointerException with a message naming this mutation.
     */
    suspend fun getUserTokens(jwtInput: ObtainJsonWebTokenInput): JwtToken {
        return (apolloClient.mutation(ObtainCoconutTokenMutation(jwtInput))
            .awaitData().getOrThrow()
            .obtainCoconutToken ?: throw NullPointerException("obtainCoconutToken from ObtainCoconutTokenMutation is null"))
            .krakenFieldJWToken
    }

    /**
     * The refresh token goes into ObtainJsonWebTokenInput only as its refreshToken argument,
     * wrapped by Optional.Present. The same obtainCoconutToken field as in getUserTokens is
     * read back.
     */
    suspend fun refreshTokens(refreshToken: String): JwtToken {
        val call = apolloClient.mutation(
            RefreshKrakenFieldTokenMutation(ObtainJsonWebTokenInput(refreshToken = Optional.Present(refreshToken)))
        )
        // Executes the call and takes the response data, failing on errors
        return (call.awaitData()
            .getOrThrow()
            .obtainCoconutToken ?: throw NullPointerException("obtainCoconutToken from RefreshKrakenFieldTokenMutation is null"))
            .krakenFieldJWToken
    }

    /**
     * A null obtainLoginFlow throws through !! with no custom message. The result is a bare Enum,
     * so callers must cast it.
     */
    suspend fun getSignInFlow(email: String): Enum<*> {
        return apolloClient.query(
            GetLoginFlowQuery(
                ObtainLoginFlowInput(email)
            )
        ).awaitData().getOrThrow()
            .obtainLoginFlow!!.provider
    }
}
