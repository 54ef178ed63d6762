package app.ui.compose

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.error.ExceptionSettings
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tako.theme.ProvideTakoTheme

/** J1 (Circuit root, circuit/LaunchedEffectContent): the under-construction alert follows the held exception, and confirming it clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnderConstructionAlertTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
                base.evaluate()
            }
        }
    }.around(compose)

    @After
    fun clear() = ExceptionSettings.clearUnderConstruction()

    @Test
    fun showsWhileAnExceptionIsHeldAndConfirmingClearsIt() {
        compose.setContent { ProvideTakoTheme(darkTheme = false) { ExceptionSettings.UnderConstructionAlert() } }
        compose.onNode(isDialog()).assertDoesNotExist()

        ExceptionSettings.cache.value = UnsupportedOperationException("not built yet")
        compose.onNode(isDialog()).assertExists()

        compose.onNode(hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        compose.onNode(isDialog()).assertDoesNotExist()
        assertNull(ExceptionSettings.cache.value)
    }
}
