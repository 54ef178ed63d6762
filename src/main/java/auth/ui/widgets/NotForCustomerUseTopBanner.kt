/*
 * Draws a full-width warning alert with rectangle corner shape and empty content, as the top
 * banner.
 */
package auth.ui.widgets

import zenviDex.Alert
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme2.ShapeTokens
import tako.theme.toShape

/**
 * "Not for Customer Use" top banner.
 */
@Composable
fun NotForCustomerUseTopBanner() {
    Alert.warningAlert(
        modifier = Modifier.fillMaxWidth(),
        shape = ShapeTokens.CornerShapes.Rectangle.toShape(),
        content = {},
    )
}
