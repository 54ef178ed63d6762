/*
 * Puts content from a Uri into files under the app's external files directories.
 * copyUriToImageFile decodes a bitmap, can downscale it, and writes it as JPEG into a file from
 * createImageFile. copyUriToFile streams the raw bytes instead. createVideoFile and
 * createImageFile join the name and the extension under Movies or Pictures, and create an empty
 * file only when none exists.
 */
package app.ui.extension

import android.content.Context
import android.net.Uri
import android.os.Environment
import energy.octopus.sylavio.app.view.model.FileType
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import logging.AppLogger

fun Uri.copyUriToImageFile(
    context: Context,
    filename: String,
    isScale: Boolean
): File {
    // The file is created before decoding, so it is returned even when no bitmap loads, either
    // empty or with its old contents.
    val targetFile = context.createImageFile(filename)
    val bitmap = BitmapUtils.loadBitmap(context, this)
    bitmap?.let {
        var scaledBitmap = bitmap
        // With isScale false, the JPEG keeps the size of the decoded bitmap.
        if (isScale)
            scaledBitmap = BitmapUtils.downscale(bitmap)
        BitmapUtils.saveAsJpeg(scaledBitmap, targetFile.absolutePath)
    }
    return targetFile
}

fun Uri.copyUriToFile(
    context: Context,
    file: File
) {
    var targetInputStream: InputStream? = null
    var targetFileOutputStream: OutputStream? = null
    try {
        val sourceInputStream: InputStream? = context.contentResolver.openInputStream(this)
        targetInputStream = BufferedInputStream(sourceInputStream!!)
        // Passing false opens the file for overwrite, so earlier contents are truncated.
        targetFileOutputStream = BufferedOutputStream(FileOutputStream(file, false))
        val buf = ByteArray(1024)
        var read = targetInputStream.read(buf)
        // read returns -1 at the end of the stream. Writing only `read` bytes keeps a last partial
        // chunk (for example 300 of 1024) from being padded.
        while (read != -1) {
            targetFileOutputStream.write(buf, 0, read)
            read = targetInputStream.read(buf)
        }
    } catch (e: IOException) {
        AppLogger.error(e)
        throw e
    } finally {
        // Both streams close whether or not the copy succeeded, and closing the buffered output
        // flushes its remaining bytes.
        targetInputStream?.close()
        targetFileOutputStream?.close()
    }
}

fun createVideoFile(
    context: Context,
    name: String,
    extension: String = FileType.VIDEO.extension
): File {
    val mediaDir: String? = Environment.DIRECTORY_MOVIES
    val file = File(context.getExternalFilesDir(mediaDir), "$name$extension")
    // An existing file is reused as it is and not truncated here.
    if (!file.exists()) {
        file.createNewFile()
    }
    return file
}

fun Context.createImageFile(
    name: String,
    directory: String = Environment.DIRECTORY_PICTURES
): File {
    // Puts the file under Pictures by default, with the name followed by the image extension.
    val file = File(
        getExternalFilesDir(directory),
        "$name${FileType.IMAGE.extension}"
    )
    if (!file.exists()) {
        file.createNewFile()
    }
    return file
}
