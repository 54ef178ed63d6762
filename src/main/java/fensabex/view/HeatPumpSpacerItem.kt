/*
 * Adds a single lazy-list row that shows LoadingItem, padded by SpacingScale.x16 on every side.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.view.compose.LoadingItem
import app.ui.dimens.SpacingScale

internal fun LazyListScope.itemHeatPumpSpacer() {
    item {
        LoadingItem(
            modifier = Modifier.padding(SpacingScale.x16),
        )
    }
}
