/*
 * When invoked, renders the stored text with the stored modifier through ZcfVfc49eF.oWf6dXXGn7,
 * using markdown padding of 0 dp.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.model.markdownPadding

class ComponentPredicate(
    val modifier: Modifier,
    val text: String,
) {

    @Composable
    operator fun invoke() {
        Markdown(
            text = text,
            modifier = modifier,
            style = markdownPadding(0.dp),
        )
    }
}
