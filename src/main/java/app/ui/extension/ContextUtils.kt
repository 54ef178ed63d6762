/*
 * Shows snackbars and resolves MIME types for URIs; both functions need a Context to reach the
 * window or the content resolver.
 */
package app.ui.extension

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.google.android.material.snackbar.Snackbar

fun showSnackbar(
    context: Context,
    duration: Int,
    message: String,
) {
    // Snackbar needs a view to attach to, so non-Activity contexts show nothing.
    if ((context is Activity)) {
        Snackbar.make(
            context.window.decorView.rootView,
            message,
            duration
        ).apply {
            show()
        }
    }
}

fun getMimeType(context: Context, uri: Uri): String? {
    return when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            // Retrieve the MIME type from ContentResolver
            context.contentResolver.getType(uri)
        }

        else -> {
            // Infer MIME type from the file extension
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            // A URL with no extension or an unknown extension yields null.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        }
    }
}
