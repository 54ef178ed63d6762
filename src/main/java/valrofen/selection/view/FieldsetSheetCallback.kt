/*
 * Adds a pinned title and one row per radiator to a lazy list. Because the class is an instance of
 * the LazyListScope extension-function type, it can be passed directly as list content; invoke
 * receives the scope as its argument and hands row drawing to RadiatorListItemContent with the
 * same list, cache, counters and callbacks.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.property.RadiatorPowerCache
import energy.octopus.fieldservices.app.R
import app.view.compose.HeaderItem
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.view.model.Radiator

class FieldsetSheetCallback(
    private val valrofen: List<Radiator>,
    private val cache: RadiatorPowerCache,
    private val count: Int,
    private val position: Int,
    private val onSelect: (Radiator) -> Unit,
    private val handler: () -> Unit
) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.stickyHeader {
            HeaderItem(
                modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
                text = stringResource(R.string.radiator_recommendations_title),
            )
        }
        // Keys are radiator ids, which Compose requires to be unique within the list.
        scope.items(
            count = valrofen.size,
            key = { position -> valrofen[position].id },
            contentType = { _ -> null },
            itemContent = { index ->
                RadiatorListItemContent(
                    valrofen,
                    cache,
                    count,
                    position,
                    onSelect,
                    handler,
                    index
                )
            }
        )
    }
}
