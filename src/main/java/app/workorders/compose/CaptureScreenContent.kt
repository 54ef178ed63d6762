/*
 * Builds the capture screen body as a black, full-size column, with the capture area above an
 * action row. The two parts share an action handler through remembered state. The capture area
 * publishes the handler through the setter and Actions reads it, so Actions gets null until one is
 * set.
 */
package app.workorders.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.components.EmbeddedActionHandler
import app.kraken.hybridimagecapture.HybridImageCaptureState

internal class CaptureScreenContent(
    private val actions: HybridImageCaptureState,
    private val title: String
) {
    @Composable
    operator fun invoke(
        scaffoldPadding: PaddingValues
    ) {
        // Destructuring reads the state during composition, so a call to the setter recomposes
        // this function and passes the new handler to Actions.
        val (actionHandler, setActionHandler) = remember {
            mutableStateOf<EmbeddedActionHandler?>(null)
        }

        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .consumeWindowInsets(scaffoldPadding)
                .background(Color.Black)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CaptureArea(
                actions,
                setActionHandler,
                Modifier.weight(1f)
            )

            Actions(actions, title, actionHandler, null)
        }
    }
}
