/*
 * Composable receiver lambda that turns the captured PaddingValues into a padding Modifier and
 * hands it to a call on the receiving scope.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MapPaddingContent(
    private val padding: PaddingValues,
) : @Composable pxhJfwGHJe.f9IA2RrCp7.() -> Unit {
    @Composable
    override fun invoke(scope: pxhJfwGHJe.f9IA2RrCp7) {
        scope.oWf6dXXGn7(Modifier.padding(this.padding))
    }
}
