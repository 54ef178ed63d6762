// Written for the build from its caller (jobsummary/SignatureKt): the signature pad (app.signature.compose.SignatureInput)
// with the drawn bitmap handed to a lambda.
package signature

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import app.signature.compose.SignatureInput
import jobsummary.SignatureHandler

@Composable
fun signatureInput(context: Context, onSignature: (Bitmap) -> Unit) =
    SignatureInput(context, SignatureHandler { bitmap -> onSignature(bitmap) })
