/*
 * Adds a single lazy-list row that holds KeyboardSpace.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyListScope
import app.view.compose.KeyboardSpace

internal fun LazyListScope.heatPumpPlaceholderItem() {
    item {
        KeyboardSpace()
    }
}
