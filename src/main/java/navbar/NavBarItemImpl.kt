/*
 * Implements NavBarItem for entries placed in a Row, turning an ImageVector into a 24dp icon. It
 * then hands the icon and the label to NavBarItemContent inside a Render block.
 */
package navbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.slack.circuit.sharedelements.Render

internal class NavBarItemImpl(val rowScope: RowScope) : NavBarItem {
    @Composable
    fun LabeledItem(label: String, icon: @Composable () -> Unit, selected: Boolean, onClick: () -> Unit) {
        // Render's receiver is passed on as the shared-element scope that the indicator animates
        // through. The item object (its content colour follows the selection) is built and invoked at once.
        Render(null) {
            NavBarItem2(selected, this@NavBarItemImpl, icon, label, onClick)(this)
        }
    }

    @Composable
    fun Icon(imageVector: ImageVector) {
        Icon(imageVector, null, Modifier.size(24.dp))
    }

    @Composable
    override fun Item(label: String, imageVector: ImageVector, selected: Boolean, onClick: () -> Unit) {
        // this.Icon picks the member function, not material3's Icon.
        LabeledItem(label, { this.Icon(imageVector) }, selected, onClick)
    }
}
