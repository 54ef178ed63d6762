/*
 * Puts the heat pump spacer item alone in a LazyColumn and checks that the list's height is 32 dp,
 * the space the row leaves.
 */
package fensabex.view

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** The heat pump spacer row only leaves space. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeatPumpSpacerItemTest {
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    @get:Rule(order = 1) val compose = createComposeRule()

    @Test
    fun theSpacerRowIsOnlyItsPadding() {
        // The test tag lets the assertion find the list node that holds the single item.
        compose.setContent { LazyColumn(Modifier.testTag("list")) { itemHeatPumpSpacer() } }

        // The list holds nothing else, so its height equals the spacer row's height.
        compose.onNodeWithTag("list").assertHeightIsEqualTo(32.dp)
    }
}
