/*
 * Stores the same 40 by 20 signature bitmap twice through AndroidStoreImageCommand and checks the
 * first result. The file must exist, have a .jpg name and sit directly in the app's external
 * Pictures folder. It must begin with the JPEG start-of-image marker and decode back to the same
 * size. The two results must also differ.
 */
package app.media.image

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ApplicationProvider
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A captured signature bitmap is saved as its own JPEG in the app's pictures folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AndroidStoreImageCommandTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The Unconfined io dispatcher runs the store on the calling thread, so the whole command
     * completes inside runBlocking.
     */
    private val command = AndroidStoreImageCommand(application, CoroutineDispatchers(io = Dispatchers.Unconfined))

    /**
     * Draws a 3-pixel-wide black horizontal line across a 40 by 20 bitmap, so the image is not
     * blank.
     */
    private fun signature(): ImageBitmap = ImageBitmap(40, 20).also {
        Canvas(it).drawLine(Offset(2f, 10f), Offset(38f, 10f), Paint().apply { color = Color.Black; strokeWidth = 3f })
    }

    @Test
    fun signatureIsStoredAsANewJpegEachTime() = runBlocking {
        val first = command(signature()).getOrThrow()
        val second = command(signature()).getOrThrow()

        val file = File(Uri.parse(first.value).path!!)
        assertTrue(file.exists())
        assertTrue(file.name.endsWith(".jpg"))
        assertEquals(File(application.getExternalFilesDir("Pictures"), file.name).canonicalPath, file.canonicalPath)
        val bytes = file.readBytes()
        // 0xFF 0xD8 is the JPEG start-of-image marker, so this confirms the bytes are JPEG and not
        // just a file with a .jpg name.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(40 to 20, decoded.width to decoded.height)
        // Storing the same image a second time gives a different result, so earlier files are not
        // overwritten.
        assertNotEquals(first, second)
    }
}
