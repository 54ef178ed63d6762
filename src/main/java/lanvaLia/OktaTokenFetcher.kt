/*
 * Runs a browser-based Okta sign-in, exchanges the returned result, and packs the ID token
 * together with the user's email into a TokenInfo. An error from the browser flow and a missing ID
 * token are both logged and returned as failed Results.
 */
package lanvaLia

import android.content.Context

import authconfig.AuthConfigHolder
import auth2.TokenInfo

import com.okta.authfoundation.client.OidcClientResult
import com.okta.webauthenticationui.WebAuthenticationClient.Companion.createWebAuthenticationClient

import kotlinx.serialization.builtins.serializer

import logging.Logging


class OktaTokenFetcher(private val context: Context) : TokenInfoFetcher {
    override suspend operator fun invoke(): Result<TokenInfo?> {
        val client = AuthConfigHolder.getConfig().clientConfig.createWebAuthenticationClient()
        val redirectUrl = "exampleapp.mobile:/okta-callback"

        return when (val result = client.login(context, redirectUrl)) {
            is OidcClientResult.Error -> {
                Logging.logger.e(result.exception) { "Error while getting token from Okta" }
                // Wrapping the exception keeps the Okta exception as the cause.
                Result.failure(Exception(result.exception))
            }
            is OidcClientResult.Success -> {
                val exchanger = AuthConfigHolder.exchangerFactory.createExchanger()
                // The exchange runs before the user info is fetched, and its return value is not
                // used.
                exchanger.exchange(result.result)

                val idToken = result.result.idToken
                // Read the "email" claim from the user info and decode it as a string
                val email = exchanger.fetchUserInfo()?.let { userInfo ->
                    val claims = userInfo.claims
                    val emailClaim = claims.jsonObject["email"]
                    // A missing user info or a missing email claim falls through to an empty
                    // string, so TokenInfo never gets a null email.
                    if (emailClaim == null) null else claims.json.decodeFromJsonElement(String.serializer(), emailClaim)
                } ?: ""

                // Only the ID token decides success, so an empty email still gives a successful
                // Result.
                if (idToken != null) {
                    Result.success(TokenInfo(idToken, email))
                } else {
                    Logging.logger.e { "Okta returned null token" }
                    Result.failure(IllegalStateException("Okta Id is null"))
                }
            }
        }
    }
}
