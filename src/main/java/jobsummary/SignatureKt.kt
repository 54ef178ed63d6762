/*
 * Shows a labelled signature section. If a signature file exists, it displays that file as a small
 * image; otherwise it shows a signature input. A bitmap drawn there goes through signatureCapture
 * in a coroutine, which then calls onSignatureCaptured with the saved file. Passing that file back
 * in as signatureFile switches the section from the input to the image.
 */
// The facade is named as the Java restart lambda (jobsummary/MultiTypeComposableLambda) calls it.
@file:JvmName("SignatureKt")
package jobsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.view.compose.ImageItem
import components.TextItem
import components.TextState
import designsystem.getDimensions
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import kotlinx.coroutines.launch
import signature.signatureInput
import java.io.File

@Composable
fun Signature(signatureFile: File?, onSignatureCaptured: (File) -> Unit, modifier: Modifier) {
    val dimensions = MaterialTheme.getDimensions()
    Column(
        modifier
            .padding(horizontal = dimensions.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextItem(
            state = TextState.Default,
            text = stringResource(R.string.statuses),
        )
        // `also` returns the non-null file, so `run` executes only when signatureFile is null.
        signatureFile?.also {
            ImageItem(
                modifier = Modifier
                    .padding(top = MaterialTheme.getDimensions().topPadding)
                    .size(52.dp),
                image = Image.LocalImage(file = it),
            )
        } ?: run {
            val context = LocalContext.current
            // The scope is tied to this composition, so a capture still running when the input
            // leaves the composition is cancelled.
            val coroutineScope = rememberCoroutineScope()
            signatureInput(context) { bitmap ->
                coroutineScope.launch {
                    signatureCapture(bitmap, context, onSignatureCaptured)
                }
            }
        }
    }
}
