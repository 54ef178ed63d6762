/*
 * Composes ExceptionSettings.UnderConstructionAlert inside the Tako theme and drives it through
 * the shared ExceptionSettings.cache. Setting an exception on the cache makes the dialog appear,
 * and clicking its button clears the cache and closes the dialog. Because ExceptionSettings is a
 * shared object, @After clears it so that a held exception cannot carry into another test.
 */
package app.ui.compose

import testing.composeResourcesHost
import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import app.error.ExceptionSettings
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme

/** Circuit root (circuit/LaunchedEffectContent): the under-construction alert follows the held exception, and confirming it clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnderConstructionAlertTest {
    private val compose = createComposeRule()

    /**
     * composeResourcesHost is the outer rule around the compose rule, so it is set up first and
     * torn down last.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(composeResourcesHost()).around(compose)

    @After
    fun clear() = ExceptionSettings.clearUnderConstruction()

    @Test
    fun showsWhileAnExceptionIsHeldAndConfirmingClearsIt() {
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ExceptionSettings.UnderConstructionAlert() } }
        compose.onNode(isDialog()).assertDoesNotExist()

        // The value is set directly from the test thread, and the next node check waits for the
        // resulting recomposition.
        ExceptionSettings.cache.value = UnsupportedOperationException("not built yet")
        compose.onNode(isDialog()).assertExists()

        // onNode needs exactly one match, so the dialog must hold a single clickable node.
        compose.onNode(hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        compose.onNode(isDialog()).assertDoesNotExist()
        assertNull(ExceptionSettings.cache.value)
    }
}
