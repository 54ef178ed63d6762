package app.resources.lookup

import android.app.Application
import android.content.ContentProvider
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The lookup's StringResource is read by the compose-resources library from the app's assets
 * (composeResources/...cvr, written by build/cvr.py) at the offset and size the lookup gives, in
 * the values file or, for a German locale, the values-de file; the argument fills %1$s.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeResourcesTest {

    // The manifest's provider (internal to the library) hands the library the context whose assets
    // it reads; Android creates it before the app starts, under Robolectric it is set up here.
    @Before
    fun setUp() {
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
    }

    private fun selectedDate() = runBlocking {
        getString(StringResourceProvider(1).invoke() as StringResource, "12 May").trimEnd()
    }

    @Test
    fun readsTheDefaultEntry() {
        assertEquals("Date: 12 May", selectedDate())
    }

    @Test
    @Config(qualifiers = "de")
    fun germanLocaleReadsTheValuesDeEntry() {
        assertEquals("Selected date: 12 May", selectedDate())
    }
}
