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
) : @Composable (app.map.ornaments.MapOrnamentScope) -> Unit {
    @Composable
    override fun invoke(scope: app.map.ornaments.MapOrnamentScope) {
        scope.Ornament(Modifier.padding(this.padding))
    }
}
