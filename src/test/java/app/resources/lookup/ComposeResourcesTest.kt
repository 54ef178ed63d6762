package app.resources.lookup

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The lookup's StringResource is read by the compose-resources library from the app's assets
 * (composeResources/...cvr, written by build/cvr.py) at the offset and size the lookup gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeResourcesTest {

    private fun text(index: Int) = runBlocking {
        getString(AssortedResourceProvider(index).invoke() as StringResource)
    }

    @Test
    fun readsTheDefaultEntry() {
        assertEquals("Delete image", text(1).trimEnd())
    }

    @Test
    @Config(qualifiers = "de")
    fun germanLocaleReadsTheValuesDeEntry() {
        // the values-de record sits at other offsets (670/65 against 602/57) in its own file
        assertEquals("Restart", text(0).trimEnd())
    }
}
