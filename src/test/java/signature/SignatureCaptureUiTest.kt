/*
 * Drives the signature capture screen through the presenter and UI factories that the activity's
 * dependency graph builds, renders it under the app theme, and uses a navigator that records pops
 * instead of moving between screens. The test reads the Save button's bounds to aim a drag just
 * above it. It checks that Save becomes enabled only after that stroke, then waits for the pop
 * result and checks that it carries the request id and a file that is not empty. The popped list
 * is the only state that the navigator and the assertions share.
 */
package signature

import android.app.Application
import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.kraken.di.ActivityComponent
import app.kraken.di.AppGraphImpl
import app.navigation.keys.SignatureCaptureScreenKey
import app.navigation.keys.SignatureCaptureScreenKey.SignatureCaptureResult
import androidx.activity.ComponentActivity
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tako.theme.ProvideTakoTheme
import testing.composeResourcesHost
import java.io.File

/** The signature screen as the activity's Circuit serves it: Save waits for a stroke, a drag on the pad draws one, and Save pops with the stored file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureCaptureUiTest {
    /**
     * Order 0 makes this the outer rule, so it wraps the compose rule's whole run.
     */
    @get:Rule(order = 0) val host = composeResourcesHost()
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * Every result passed to RecordingNavigator.pop is appended here in call order, null entries
     * included.
     */
    private val popped = mutableListOf<PopResult?>()

    @Test
    fun aDragOnThePadIsSavedAndPoppedWithItsFile() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The activity is only created, because it is needed to build ActivityComponent; the
        // compose rule hosts the content itself.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        // The screen factories come from the real activity component over a fresh AppGraphImpl, so
        // the presenter and UI are the ones the app wires for this key.
        val factories = ActivityComponent(activity, AppGraphImpl(application)).contentFactory().screenFactories
        // The id sig-9 is checked against the popped result's requestId at the end.
        val screen = SignatureCaptureScreenKey("sig-9", null)
        @Suppress("UNCHECKED_CAST")
        val presenter = factories.presenterFactory.create(screen, RecordingNavigator(), CircuitContext(null)) as Presenter<SignatureCaptureState>
        @Suppress("UNCHECKED_CAST")
        val ui = factories.uiFactory.create(screen, CircuitContext(null)) as Ui<SignatureCaptureState>
        // present() runs inside the composition, so each recomposition re-reads the presenter's
        // state and passes it to the UI.
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ui.Content(presenter.present(), Modifier) } }

        // Matching on both text and a click action selects the button itself rather than a plain
        // text node with the same word.
        val save = compose.onNode(hasText("Save") and hasClickAction())
        // Before any stroke, Save must be disabled.
        save.assertIsNotEnabled()
        // The pad sits right above the buttons.
        val top = save.getUnclippedBoundsInRoot().top
        // The swipe points are computed in root coordinates from the button's root bounds, so the
        // input goes to the root.
        compose.onRoot().performTouchInput {
            val y = (top - 40.dp).toPx()
            // The stroke runs from 60 dp left of centre and 40 dp higher to 60 dp right of centre
            // at y, over 300 ms, making it 120 dp wide and 40 dp tall. At density 1 with the
            // button's top at 500 px, y is 460 px and the stroke spans y 420 to 460.
            swipe(Offset(centerX - 60.dp.toPx(), y - 40.dp.toPx()), Offset(centerX + 60.dp.toPx(), y), 300)
        }
        save.assertIsEnabled().performClick()
        // Saving finishes after the click returns, so the test waits up to 60 seconds for pop to
        // be called.
        compose.waitUntil(60_000) { popped.isNotEmpty() }

        // single() fails if pop ran more than once, the cast fails on any other result type,
        // getOrThrow rethrows a failed save, and !! rejects a null payload.
        val data = (popped.single() as SignatureCaptureResult).result.getOrThrow()!!
        assertEquals("sig-9", data.requestId)
        // The asset URI is parsed back to a file path, and a length above zero shows that stroke
        // data was written.
        assertTrue(File(Uri.parse(data.assetUri).path!!).length() > 0)
    }

    /**
     * Implements only what the presenter needs: pop records its result, and every other call does
     * nothing and reports no screen or an empty stack.
     */
    private inner class RecordingNavigator : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? { popped += result; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }
}
