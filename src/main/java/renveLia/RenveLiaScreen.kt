/*
 * Renders the state inside a full-size Scaffold. The top bar and body come from
 * ScreenContentLambda and ListContentLambda, and both receive the state's eventSink.
 */
package renveLia

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RenveLiaScreen(state: RenveLiaState, modifier: Modifier) {
    val eventSink = state.eventSink
    Scaffold(modifier = modifier.fillMaxSize(), topBar = { ScreenContentLambda(eventSink, 0)() }) { ListContentLambda(eventSink, state, Modifier)(it) }
}
