package logout

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.test.core.app.ApplicationProvider
import authconfig.AuthConfigHolder
import com.okta.authfoundation.client.OidcClient
import com.okta.authfoundation.credential.Token
import com.okta.webauthenticationui.WebAuthenticationClient
import java.util.Base64
import java.util.concurrent.Executor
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

/** J4 (sign-out clean-up): signing out ends the browser (OIDC) session that sign-in opened and revokes its tokens. */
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
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"jo.crew@example.com\"}".toByteArray())
        WebAuthenticationClient.signInToken = Token("access", "e30.$claims.sig", null)
        // the browser sign-in, as the sign-in screen runs it
        assertEquals("jo.crew@example.com", OktaTokenFetcher(context).invoke().getOrThrow()?.email)
        assertEquals("e30.$claims.sig", AuthConfigHolder.tokenProvider.getCurrentTokens().response()?.idToken)

        val device = NoProviderCredentialManager()
        AndroidCredentialsSignOutHandler(device, activity).run()

        assertEquals(1, device.clearRequests)
        assertNull(AuthConfigHolder.tokenProvider.getCurrentTokens().response())
        // the browser session is gone: the next browser sign-in has to start over
        assertTrue(OktaTokenFetcher(context).invoke().isFailure)
    }

    /** A device whose credential manager has no provider set up: clearing its state fails with that error. */
    private class NoProviderCredentialManager : CredentialManager {
        var clearRequests = 0

        override fun clearCredentialStateAsync(
            request: ClearCredentialStateRequest,
            cancellationSignal: CancellationSignal?,
            executor: Executor,
            callback: CredentialManagerCallback<Void?, ClearCredentialException>,
        ) {
            clearRequests++
            executor.execute { callback.onError(ClearCredentialProviderConfigurationException()) }
        }

        override fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
        override fun getCredentialAsync(context: Context, pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
        override fun prepareGetCredentialAsync(request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
        override fun createCredentialAsync(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) = throw UnsupportedOperationException()
        override fun createSettingsPendingIntent(): PendingIntent = throw UnsupportedOperationException()
    }
}
