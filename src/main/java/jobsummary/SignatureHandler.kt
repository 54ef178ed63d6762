// Written for the build from its callers (the signature card and pad of `app/signature/compose`):
// what the job summary hands them to receive the customer's drawn signature.
package jobsummary

import android.graphics.Bitmap

/** Receives the signature the pad rendered, as a bitmap, when the engineer submits it. */
fun interface SignatureHandler {
    fun changeSignature(bitmap: Bitmap)
}
