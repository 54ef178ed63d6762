/*
 * Draws one nav bar entry from its label, icon, selection state and click handler.
 */
package navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

interface NavBarItem {
    @Composable
    fun Item(label: String, imageVector: ImageVector, selected: Boolean, onClick: () -> Unit)
}
