// Written for the build from its callers: callers reach the file helpers of ImageFileUtils.kt as
// ImageFileUtils.createImageFile / createVideoFile / copyUriToFile / copyUriToImageFile.
package app.ui.extension

import android.content.Context
import android.net.Uri
import android.os.Environment
import energy.octopus.sylavio.app.view.model.FileType
import java.io.File

object ImageFileUtils {
    // The parameter names are those of the signature capture's call (jobsummary/SignatureCaptureSuspend).
    fun createImageFile(context: Context, fileSuffix: String, directoryType: String = Environment.DIRECTORY_PICTURES): File =
        context.createImageFile(fileSuffix, directoryType)

    // The gallery image save's form (app/camera/capture/SaveGalleryImageCoroutine): a number first, which the
    // built helper has no use for, then the name and the directory.
    @Suppress("UNUSED_PARAMETER")
    fun createImageFile(context: Context, mode: Int, name: String, directoryType: String): File =
        context.createImageFile(name, directoryType)

    fun createVideoFile(context: Context, name: String, extension: String = FileType.VIDEO.extension): File =
        app.ui.extension.createVideoFile(context, name, extension)

    fun copyUriToFile(uri: Uri, context: Context, file: File) = uri.copyUriToFile(context, file)

    fun copyUriToImageFile(uri: Uri, context: Context, filename: String, isScale: Boolean): File =
        uri.copyUriToImageFile(context, filename, isScale)

    // The signature capture's form: the copy is always made (forceCopy), at the decoded size unless isScale.
    @Suppress("UNUSED_PARAMETER")
    fun copyUriToImageFile(uri: Uri, context: Context, fileName: String, forceCopy: Boolean, isScale: Boolean = false): File =
        uri.copyUriToImageFile(context, fileName, isScale)
}
