/*
 * Adds a single lazy-list row that holds an empty Spacer, padded by SpacingScale.x16 on every side.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import app.ui.dimens.SpacingScale

internal fun LazyListScope.itemHeatPumpSpacer() {
    item {
        Spacer(
            modifier = Modifier.padding(SpacingScale.x16),
        )
    }
}
