/*
 * A CredentialManager for tests that handles only clearing. Each clear request is counted and
 * answered on the caller's executor with a provider configuration error, while every other call
 * throws UnsupportedOperationException. Code that clears credentials therefore gets a failure it
 * can handle at once, and tests can read clearRequests to see how often clearing was requested.
 */
package testing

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
import java.util.concurrent.Executor

/**
 * A device whose credential manager has no provider set up: clearing its state fails with that error. (Robolectric's
 * framework credential service never answers, so the app's sign-out would wait on it for good.)
 */
class NoProviderCredentialManager : CredentialManager {
    /**
     * Goes up by one on each clearCredentialStateAsync call and is never reset.
     */
    var clearRequests = 0

    override fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        // Counted before the error is handed to the executor, so the count is already updated when
        // the callback runs.
        clearRequests++
        executor.execute { callback.onError(ClearCredentialProviderConfigurationException()) }
    }

    /**
     * Getting, preparing or creating credentials is not supported here, so any such call fails
     * immediately.
     */
    override fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
    override fun getCredentialAsync(context: Context, pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
    override fun prepareGetCredentialAsync(request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
    override fun createCredentialAsync(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) = throw UnsupportedOperationException()
    override fun createSettingsPendingIntent(): PendingIntent = throw UnsupportedOperationException()
}
