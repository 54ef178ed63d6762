/*
 * Builds VideoPlayerPresenter through its PresenterFactory with a StringFetcher that records keys,
 * composes it in a Robolectric ComponentActivity, and checks the video type taken from the screen
 * key and the component id fetched on playback completion. The main looper is idled after
 * composing and after the event so pending work runs before each assert.
 */
package app.videoplayer

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import app.meter.details.StringFetcher
import app.navigation.keys.VideoPlayerScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The video player screen shows the screen's video, and a finished video updates its component. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerPresenterTest {
    /**
     * Keys passed to fetch, in call order.
     */
    private val updated = mutableListOf<String>()
    private val updateVideoComponent = object : StringFetcher {
        // Records the key; add's Boolean result is what fetch returns.
        override suspend fun fetch(key: String): Any? = updated.add(key)
    }

    @Test
    fun completedPlaybackUpdatesTheVideoComponentOfTheScreen() {
        val screen = VideoPlayerScreenKey(videoType = "HEAT_PUMP_INTRO", componentId = "component-7")
        val factory = VideoPlayerPresenter.PresenterFactory { key, navigator -> VideoPlayerPresenter(key, navigator, updateVideoComponent) }
        // !! fails the test at once if the factory returns no presenter for this screen.
        val presenter = factory.create(screen, NoNavigator, CircuitContext(null))!!

        var state: VideoPlayerState? = null
        // setup drives the activity through create, start and resume so setContent can compose.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { state = presenter.present() as VideoPlayerState }
        ShadowLooper.idleMainLooper()
        assertEquals("HEAT_PUMP_INTRO", state!!.videoType)

        // Completed is sent as an event; the screen's componentId is expected to reach the
        // fetcher.
        state!!.eventSink(PlaybackState.Completed)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("component-7"), updated)
    }

    /**
     * A Navigator whose calls do nothing and return false, null or empty lists.
     */
    private object NoNavigator : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? = null
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }
}
