/*
 * Logs a signature capture result, then either uploads the signature in provider.applicationScope
 * or logs the capture error.
 */
package workorder.formfield.action

import logging.AppLogger as Log
import logging.LogLevel
import app.navigation.keys.SignatureCaptureScreenKey.SignatureCaptureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the result of a signature capture: uploads the captured signature or logs the failure.
 */
class SignatureCaptureCoroutine(
    private val provider: FormFieldActionHandlerProvider,
) {
    suspend operator fun invoke(scope: CoroutineScope, result: SignatureCaptureResult) {
        // A null exception marks success, so the getOrThrow below cannot throw.
        if (result.result.exceptionOrNull() == null) {
            // The success value splits into the signature URI and the upload request, which are
            // passed to uploadImage as request then uri.
            val (uri, request) = result.result.getOrThrow()!!
            val message = "Signature captured: $uri"
            // Only log when the configured minimum level allows it
            if (Log.config.minLevel <= LogLevel.Info) {
                Log.log(LogLevel.Info, "", message, null)
            }
            // The upload is launched and not awaited, so invoke returns before it completes.
            provider.applicationScope.launch {
                provider.uploadImageUsecase.uploadImage(request, uri)
            }
        } else {
            if (Log.config.minLevel <= LogLevel.Error) {
                Log.log(LogLevel.Error, "", "Error while capturing signature", result.result.exceptionOrNull())
            }
        }
    }
}
