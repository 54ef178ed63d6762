/*
 * Supplies an empty composable lambda for a Box scope as overlay content.
 */
package map

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object MapScreenComposables {
    val overlayContent: @Composable BoxScope.() -> Unit = {}
}
