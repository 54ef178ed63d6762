/*
 * Composes the whole nested field set screen as a full-size Scaffold, reading the event sink and
 * form page state once per invocation and sharing both between the top bar and the body.
 */
package briraRen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class BriraRenScreen(
    val viewModel: BriraRenState
): Function2<Composer?, Int, Unit> {
    override fun invoke(
        c: Composer?,
        changed: Int
    ) {
        // Both slots receive the same handler and state, so actions from the bar and from the list
        // reach one sink.
        val eventHandler = viewModel.eventSink
        val state = viewModel.formPageState

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = ScaffoldLambda(state, eventHandler),
            content = ScaffoldContent(state, eventHandler)
        )
    }
}
