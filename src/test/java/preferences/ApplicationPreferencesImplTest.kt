/*
 * Checks that observeThemeMode emits AUTO while nothing is stored, then emits the stored mode and
 * each later change. The preferences wrap a private SharedPreferences file named "app-prefs",
 * created lazily on first use. The io dispatcher is Unconfined, so stored writes run on the
 * calling thread.
 */
package preferences

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.intercom.navigation.CachedAlertAction
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.ThemeMode

/** The launcher's theme comes from the stored theme_mode preference, first as stored, then as it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationPreferencesImplTest {
    private val preferences = ApplicationPreferencesImpl(
        lazy {
            CachedAlertAction(
                ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app-prefs", Context.MODE_PRIVATE),
            )
        },
        CoroutineDispatchers(io = Dispatchers.Unconfined),
        MainScope(),
    )

    @Test
    fun themeModeIsAutoUntilSetThenFollowsEachChange() = runBlocking {
        assertEquals(ThemeMode.AUTO, preferences.observeThemeMode().first())

        preferences.setThemeMode(ThemeMode.DARK)
        // take(2) makes the collection end after the stored DARK and the next change. Starting it
        // Unconfined runs it at once, up to its first suspension.
        val seen = async(Dispatchers.Unconfined) { preferences.observeThemeMode().take(2).toList() }
        // Yielding gives the collector its turn to receive DARK before LIGHT is written. Otherwise
        // LIGHT could be the first value seen and the list would differ.
        yield()
        preferences.setThemeMode(ThemeMode.LIGHT)
        assertEquals(listOf(ThemeMode.DARK, ThemeMode.LIGHT), seen.await())
    }
}
