/*
 * Runs sign-out against the Android credential manager, the browser session and the token provider
 * as one suspend action. The Activity is passed to the web authentication client for the browser
 * logout.
 */
package logout

import android.app.Activity
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import authconfig.AuthConfigHolder
import com.okta.webauthenticationui.WebAuthenticationClient
import com.okta.webauthenticationui.WebAuthenticationClient.Companion.createWebAuthenticationClient
import logging.LogLevel
import logging.Logging
import action2.SuspendAction
import token.TokenExchanger

/**
 * 1. Clears the credentials held by [CredentialManager].
 * 2. Signs out of the browser session with the current ID token, if there is one.
 * 3. Revokes the current tokens.
 */
internal class AndroidCredentialsSignOutHandler(
    private val credentialManager: CredentialManager,
    private val activity: Activity,
) : SuspendAction {
    override suspend fun run() {
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: ClearCredentialProviderConfigurationException) {
            val logger = Logging.logger
            // Logging happens only when the configured minimum level is at or below Error.
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(LogLevel.Error, "", "Error clearing credentials", e)
            }
        }
        val tokens: TokenExchanger = AuthConfigHolder.tokenProvider.getCurrentTokens()
        // If there is no response or no ID token, the browser logout is skipped, but the
        // revocation still happens.
        val idToken: String? = tokens.response()?.idToken
        if (idToken != null) {
            val webAuth: WebAuthenticationClient =
                AuthConfigHolder.getConfig().clientConfig.createWebAuthenticationClient()
            webAuth.logoutOfBrowser(
                activity,
                "example.mobile:/okta-logout",
                idToken,
            )
        }
        // Tokens are read from the provider again, and revocation starts only after the browser
        // sign-out call returns.
        AuthConfigHolder.tokenProvider.getCurrentTokens().revoke()
    }
}
