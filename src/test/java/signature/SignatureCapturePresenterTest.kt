/*
 * Drives the graph's signature presenter inside a Robolectric activity, using a navigator that
 * records every pop result in order and does nothing else. Confirming a 40 by 20 bitmap must
 * produce a result, so the test polls the main looper for up to a minute until the first pop
 * arrives. That result must carry the request id from the screen key and a URI to a non-empty
 * file. Dismissing afterwards adds a null pop, for two pops in all.
 */
package signature

import android.app.Application
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.test.core.app.ApplicationProvider
import app.kraken.di.AppGraphImpl
import app.navigation.keys.SignatureCaptureScreenKey
import app.navigation.keys.SignatureCaptureScreenKey.SignatureCaptureResult
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The graph's signature presenter stores a confirmed signature and pops with its file and request id; dismissing pops with nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureCapturePresenterTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val popped = mutableListOf<PopResult?>()

    @Test
    fun confirmedSignatureIsStoredAndHandedBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val presenter = AppGraphImpl(application).signatureCapturePresenterFactory
            .create(SignatureCaptureScreenKey("sig-7", null), RecordingNavigator(), CircuitContext(null)) as SignatureCapturePresenter
        var state: SignatureCaptureState? = null
        // present() is called inside setContent so it runs in a composition; state keeps whatever
        // it last returned.
        activity.setContent { state = presenter.present() }
        // Idling the main looper runs the first composition, so state is set before eventSink is
        // read.
        ShadowLooper.idleMainLooper()

        state!!.eventSink(SignatureCaptureAction.ConfirmCapture(ImageBitmap(40, 20)))
        val deadline = System.currentTimeMillis() + 60_000
        // Each pass drains the main looper and sleeps 10 ms, stopping at the first pop or after 60
        // seconds.
        while (popped.isEmpty() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        // getOrThrow rethrows a failed result, and the file behind the URI's path must have
        // content.
        val data = (popped.single() as SignatureCaptureResult).result.getOrThrow()!!
        assertEquals("sig-7", data.requestId)
        assertTrue(File(Uri.parse(data.assetUri).path!!).length() > 0)

        // No looper idling is done here, so dismiss has to pop straight away for the next
        // assertions to pass.
        state!!.eventSink(SignatureCaptureAction.Dismiss)
        assertEquals(null, popped.last())
        assertEquals(2, popped.size)
    }

    /**
     * Only pop has an effect; the other members return false, null or empty lists.
     */
    private inner class RecordingNavigator : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? { popped += result; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }
}
