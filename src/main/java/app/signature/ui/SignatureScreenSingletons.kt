/*
 * Keeps one shared composable lambda for the signature screen, which renders the
 * request-new-signature text through the app's styled text.
 */
package app.signature.ui

import androidx.compose.runtime.Composable
import resources.stringResource
import strings.StringResources
import text.AppText

/**
 * Holds a shared composable lambda of the signature screen.
 */
object SignatureScreenSingletons {
    /**
     * Points at the single object instance, so every reader gets the same lambda.
     */
    val previewLambda: @Composable () -> Unit = SignatureScreenPreviewLambda

    /**
     * Shows a single styled text.
     */
    object SignatureScreenPreviewLambda : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            // The string is looked up when the lambda is composed.
            AppText.styledText(stringResource(StringResources.requestNewSignature))
        }
    }
}
