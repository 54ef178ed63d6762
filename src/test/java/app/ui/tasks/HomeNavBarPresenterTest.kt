/*
 * Drives HomeNavBarPresenter in composition with a feature flag manager backed by one flow, a
 * tracker that records events, and StackNavigator. Flipping the flow recomposes the presenter and
 * adds the account tab; a click event then pushes a screen and records one tracked event.
 * StackNavigator is a list-backed Navigator that ApprovalRequiredPresenterTest imports as well.
 */
package app.ui.tasks

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import app.navigation.keys.SettingsScreenKey
import app.screen.keys.AccountScreenKey
import app.screen.keys.HomeScreen
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import featureflags.FeatureFlagManager
import flags.StateFlag
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.SupportScreen
import tracking.Tracker
import testing.componentActivityRegistered

/** The home screen's bottom navigation: its tabs, the selected one, and a tab click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeNavBarPresenterTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * Backs every flag; false leaves the account tab out at first.
     */
    private val accountTab = MutableStateFlow(false)
    /**
     * isEnabled and observe both read the same flow for any flag, so one value switches them all.
     */
    private val flags = object : FeatureFlagManager {
        override fun isEnabled(flag: StateFlag) = accountTab.value
        override fun observe(flag: StateFlag) = accountTab
    }
    /**
     * Pairs of event name and screen name, in the order they were tracked.
     */
    private val events = mutableListOf<Pair<String?, String?>>()
    private val tracker = object : Tracker {
        override fun trackItemView(screenName: String?) = Unit
        override fun trackButtonClick(buttonName: String, screenName: String?, eventProperties: (MutableMap<String, String>.() -> Unit)?) = Unit
        override fun flush() = Unit
        override fun trackScreen(screenName: String?) = Unit
        // Only trackEvent records anything; every other tracker call returns Unit.
        override fun trackEvent(eventName: String?, screenName: String?, properties: (MutableMap<String, String>.() -> Unit)?) {
            events += eventName to screenName
        }
    }
    private val navigator = StackNavigator()

    @Test
    fun showsTheTabsSelectsTheTopScreenAndNavigatesOnClick() {
        val presenter = HomeNavBarPresenter(navigator, tracker, flags)
        var state: HomeNavBarState? = null
        compose.setContent { state = presenter.present() }
        compose.waitForIdle()
        // With the flag off there are three tabs, and HomeScreen is selected.
        assertEquals(listOf(HomeScreen, SupportScreen, SettingsScreenKey), state!!.screens)
        assertEquals(HomeScreen, state!!.selectedScreen)

        // Setting the flow recomposes the presenter, which adds AccountScreenKey as the fourth
        // tab.
        accountTab.value = true
        compose.waitForIdle()
        assertEquals(listOf(HomeScreen, SupportScreen, SettingsScreenKey, AccountScreenKey), state!!.screens)

        compose.runOnIdle { state!!.eventSink(HomeNavBarEvent.OnNavItemClick(SupportScreen)) }
        compose.waitForIdle()
        assertEquals(listOf<Screen>(SupportScreen), navigator.stack)
        // The click tracks one event named "support" on screen "home".
        assertEquals(listOf<Pair<String?, String?>>("support" to "home"), events)
    }

    /**
     * A Navigator over a mutable list whose last element is the top screen.
     */
    class StackNavigator : Navigator {
        val stack = mutableListOf<Screen>()
        override fun goTo(screen: Screen): Boolean = stack.add(screen)
        /**
         * pop ignores the result and returns null on an empty stack.
         */
        override fun pop(result: PopResult?): Screen? = stack.removeLastOrNull()
        override fun peek(): Screen? = stack.lastOrNull()
        /**
         * The back stack lists the top first, so the list is reversed: a stack [A, B] gives [B,
         * A].
         */
        override fun peekBackStack(): ImmutableList<Screen> = stack.reversed().toImmutableList()
        /**
         * also returns the old back stack, taken before the list is cleared and the new root
         * becomes its only element.
         */
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> =
            peekBackStack().also { stack.clear(); stack.add(newRoot) }
    }
}
