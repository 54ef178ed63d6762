package app.workorders.screen

import android.app.Application
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import app.ui.marker.StableMarker
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The draw case of the shared callback draws nothing and does not crash the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionCallbackTest {
    @Test
    fun theDrawCaseCompletes() {
        ActionCallback(StableMarker(), 1).invoke(CanvasDrawScope())
    }
}
