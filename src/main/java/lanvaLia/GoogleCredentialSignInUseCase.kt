/*
 * Signs the user in with a Google ID token obtained through the Android Credential Manager, and
 * wraps every outcome in a Result instead of throwing. The server client id is read from a string
 * resource, built into a Sign in with Google option, and sent as the only option of a credential
 * request. A returned custom credential of the Google ID token type is parsed into a TokenInfo
 * holding the token and the account id. Any other credential becomes a NoViableCredentialException
 * failure. Exceptions are logged at error level and returned as failures, except user
 * cancellation, which is returned without logging.
 */
package lanvaLia

import logging.LogLevel
import logging.Logging
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import app.kraken.field.feature.auth.domain.NoViableCredentialException
import auth2.TokenInfo
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import config.ClientConfig
import resources.loadString
import kotlin.coroutines.cancellation.CancellationException

class GoogleCredentialSignInUseCase(
    private val credentialManager: CredentialManager,
    private val context: Context
) : SignInUseCase2 {

    override suspend operator fun invoke() = requestGoogleIdToken()

    private suspend fun requestGoogleIdToken(): Result<TokenInfo> {
        // The web client id the Google option is built with is loaded on every call rather than
        // cached.
        val serverClientId = loadString(ClientConfig.webClientIdResource.value)
        val googleIdOption: GetSignInWithGoogleOption = GetSignInWithGoogleOption.Builder(serverClientId).build()

        val credentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        return try {
            // Suspends until the system sign-in UI completes; failure or cancellation surfaces as
            // an exception caught below.
            val result = credentialManager.getCredential(
                context = context,
                request = credentialRequest
            )
            val ret: Result<TokenInfo> = when (result.credential) {
                is CustomCredential -> {
                    if (result.credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(result.credential.data)
                        Result.success(TokenInfo(
                            idToken = googleIdTokenCredential.idToken,
                            email = googleIdTokenCredential.id
                        ))
                    } else {
                        // Catch any unrecognized custom credential type here.
                        val msg = "Unexpected type of credential: ${result.credential}"
                        val logger = Logging.instance
                        // The level check means the message is only sent when Error is enabled.
                        if (logger.config.minLevel <= LogLevel.Error) {
                            logger.log(LogLevel.Error, "", msg, null)
                        }
                        Result.failure(NoViableCredentialException(msg))
                    }
                }

                else -> {
                    // A non-custom credential type gets the same logged failure as an unrecognised
                    // custom one.
                    val msg = "Unexpected type of credential: ${result.credential}"
                    val logger = Logging.instance
                    if (logger.config.minLevel <= LogLevel.Error) {
                        logger.log(LogLevel.Error, "", msg, null)
                    }
                    Result.failure(NoViableCredentialException(msg))
                }
            }
            ret
        } catch (googleIdTokenParsingException: GoogleIdTokenParsingException) {
            val logger = Logging.instance
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(LogLevel.Error, "", "Received an invalid google id token response", googleIdTokenParsingException)
            }
            Result.failure(googleIdTokenParsingException)
        } catch (noCredentialException: NoCredentialException) {
            val logger = Logging.instance
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(LogLevel.Error, "", "No viable credential found", noCredentialException)
            }
            Result.failure(noCredentialException)
        } catch (exp: GetCredentialCancellationException) {
            // A user cancelling the picker is an expected outcome, so it is returned as a failure
            // without logging.
            Result.failure(exp)
        } catch (exp: CancellationException) {
            throw exp
        }
        catch (exp: Throwable) {
            // Any other exception from the request or from parsing is logged with its stack trace
            // and returned as the failure.
            val logger = Logging.instance
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log(LogLevel.Error, "", "Unexpected exception", exp)
            }
            Result.failure(exp)
        }
    }
}
