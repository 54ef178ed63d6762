/*
 * Draws the support screen from its state: a centered title bar, the home nav bar at the bottom
 * and one clickable list item. User actions are only passed on as events to the sinks held in the
 * state, never handled here.
 */
@file:JvmName("SupportScreenKt")

package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources.AppStrings
import topbar.TopBar
import app.ui.tasks.HomeNavBar
import app.ui.tasks.HomeNavBarEvent
import app.ui.text.TakoText as AppText
import org.jetbrains.compose.resources.stringResource
import support.SupportScreen.SupportScreenEvent

/**
 * The modifier is applied to the Scaffold only; the list item builds its own modifier from the
 * content padding.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SupportScreen(
    state: SupportScreen.State,
    modifier: Modifier,
) {
    // The nav bar click lambda is remembered per state, so it is rebuilt only when a new state
    // arrives. Padding comes before clickable, so the click area sits inside the scaffold's
    // content padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar.CenterAligned(title = {
                AppText(text = stringResource(AppStrings.supportTitle))
            })
        },
        bottomBar = {
            HomeNavBar(
                screens = state.homeNavBarState.screens,
                selectedScreen = state.homeNavBarState.selectedScreen,
                onNavItemClick =
                    remember(state) {
                        { event: HomeNavBarEvent ->
                            state.homeNavBarState.eventSink(event)
                        }
                    },
            )
        },
    ) { contentPadding ->
        ListItem(
            headlineContent = { AppText(text = stringResource(AppStrings.supportAction)) },
            modifier = Modifier
                .padding(contentPadding)
                .clickable { state.eventSink(SupportScreenEvent.OpenIntercom) },
        )
    }
}
