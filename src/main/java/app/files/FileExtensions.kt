// Written for the build from its callers (app/camera/capture/MediaPickResultCallback, SaveGalleryVideo): the file
// helpers of app/ui/extension (ContextUtils.kt, ImageFileUtils.kt) in the receiver form these callers use.
package app.files

import android.content.Context
import android.net.Uri
import java.io.File

/** The MIME type of [uri]: the content resolver's for content URIs, else the one its file extension maps to. */
fun Context.getMimeType(uri: Uri): String? = app.ui.extension.getMimeType(this, uri)

/** Streams the bytes behind this URI into [file], overwriting it. */
fun Uri.copyUriToFile(context: Context, file: File) = with(app.ui.extension.ImageFileUtils) { copyUriToFile(this@copyUriToFile, context, file) }

/**
 * A file named [name] followed by [suffix] under the app's Movies directory, created empty when none exists.
 * [mode] is the number the gallery save passes first; the built helper has no use for it.
 */
@Suppress("UNUSED_PARAMETER")
fun Context.createVideoFile(mode: Int, name: String, suffix: String): File =
    app.ui.extension.createVideoFile(this, name, suffix)
