/*
 * Draws an empty box that fills its parent and clips it to a rounded rectangle. The box handles
 * clicks and carries a test tag, so it can serve as the tap target of a navigation item.
 */
package navbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import app.theme.resources.TakoThemeLocals.SpacingLocal

class NavBarItemBox(
    private val onClick: () -> Unit,
    private val testTag: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val spacing = SpacingLocal.current
        // Clipping comes before clickable, so the click indication stays inside the rounded
        // corners.
        Box(
            Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(spacing.small))
                .clickable(onClick = onClick)
                .testTag(tag = testTag)
        )
    }
}
