/*
 * Creates the file for one capture in the Pictures directory through ImageFileUtils, using the
 * given name.
 */
package CybeNix

import android.os.Environment
import app.ui.extension.ImageFileUtils
import java.io.File

internal fun CameraViewSlice.PictureFileCoroutine(name: String): File {
    return ImageFileUtils.createImageFile(
        context,
        name,
        Environment.DIRECTORY_PICTURES
    )
}
