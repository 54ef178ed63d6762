/*
 * Adds a single lazy-list row that holds KeyboardSpace.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyListScope
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

internal fun LazyListScope.heatPumpPlaceholderItem() {
    item {
        KeyboardSpace()
    }
}
