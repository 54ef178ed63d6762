/*
 * Installs an OIDC client config and signs in through the browser flow by handing
 * WebAuthenticationClient a ready token. It then runs the sign-out handler with a credential
 * manager that has no provider. Finally it checks the clear request count, the current tokens and
 * a fresh sign-in attempt. The static sign-in token is reset after each test so it does not carry
 * into later ones.
 */
package logout

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import authconfig.AuthConfigHolder
import com.okta.authfoundation.client.OidcClient
import com.okta.authfoundation.credential.Token
import com.okta.webauthenticationui.WebAuthenticationClient
import java.util.Base64
import kotlinx.coroutines.runBlocking
import lanvaLia.OktaTokenFetcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.NoProviderCredentialManager

/** Signing out ends the browser (OIDC) session that sign-in opened and revokes its tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidCredentialsSignOutHandlerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @After
    fun reset() {
        WebAuthenticationClient.signInToken = null
    }

    @Test
    fun signOutEndsTheBrowserSessionAndRevokesItsTokensEvenWithoutACredentialProvider() = runBlocking {
        AuthConfigHolder.install(AuthConfigHolder.Config(OidcClient("field-app", "openid email")))
        // The payload segment carries only an email claim, encoded as base64url without padding as
        // JWT segments are; the token fetcher reads the email from it.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"jo.crew@example.com\"}".toByteArray())
        WebAuthenticationClient.signInToken = Token("access", "e30.$claims.sig", null)
        // the browser sign-in, as the sign-in screen runs it
        assertEquals("jo.crew@example.com", OktaTokenFetcher(context).invoke().getOrThrow()?.email)
        assertEquals("e30.$claims.sig", AuthConfigHolder.tokenProvider.getCurrentTokens().response()?.idToken)

        val device = NoProviderCredentialManager()
        // The device has no credential provider, yet sign-out must still send it exactly one clear
        // request.
        AndroidCredentialsSignOutHandler(device, activity).run()

        assertEquals(1, device.clearRequests)
        // After revocation the token provider has no response at all, not merely an expired one.
        assertNull(AuthConfigHolder.tokenProvider.getCurrentTokens().response())
        // the browser session is gone: the next browser sign-in has to start over
        assertTrue(OktaTokenFetcher(context).invoke().isFailure)
    }
}
