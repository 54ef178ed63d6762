/*
 * Feeds PainterStateMapper error states that differ only in their throwable, and checks by
 * identity which painter the mapped state carries. Red marks the error painter and blue marks the
 * fallback painter.
 */
package app.image.loader

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.test.core.app.ApplicationProvider
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Null request data shows the fallback painter; a failed load shows the error painter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PainterStateMapperTest {
    @Test
    fun nullDataGetsFallbackAndFailedLoadGetsError() {
        val errorPainter = ColorPainter(Color.Red)
        val fallbackPainter = ColorPainter(Color.Blue)
        val mapper = PainterStateMapper(null, errorPainter, fallbackPainter)
        // An empty request built from the application context, needed only to construct
        // ErrorResult.
        val request = ImageRequest.Builder(ApplicationProvider.getApplicationContext<Application>()).build()
        // Each call wraps the cause in an Error state with no painter. The cast fails the test if
        // the mapper returns any other state type.
        fun painterFor(cause: Throwable) =
            (mapper.invoke(AsyncImagePainter.State.Error(null, ErrorResult(null, request, cause))) as AsyncImagePainter.State.Error).painter

        assertSame(fallbackPainter, painterFor(NullRequestDataException()))
        // A throwable other than NullRequestDataException, here a failed HTTP load, gets the error
        // painter.
        assertSame(errorPainter, painterFor(IllegalStateException("HTTP 404")))
    }
}
