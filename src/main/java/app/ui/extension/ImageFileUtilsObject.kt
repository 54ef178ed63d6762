// Written for the build from its callers: callers reach the file helpers of ImageFileUtils.kt as
// ImageFileUtils.createImageFile / createVideoFile / copyUriToFile / copyUriToImageFile.
package app.ui.extension

import android.content.Context
import android.net.Uri
import android.os.Environment
import energy.octopus.sylavio.app.view.model.FileType
import java.io.File

object ImageFileUtils {
    fun createImageFile(context: Context, name: String, directory: String = Environment.DIRECTORY_PICTURES): File =
        context.createImageFile(name, directory)

    fun createVideoFile(context: Context, name: String, extension: String = FileType.VIDEO.extension): File =
        app.ui.extension.createVideoFile(context, name, extension)

    fun copyUriToFile(uri: Uri, context: Context, file: File) = uri.copyUriToFile(context, file)

    fun copyUriToImageFile(uri: Uri, context: Context, filename: String, isScale: Boolean): File =
        uri.copyUriToImageFile(context, filename, isScale)
}
