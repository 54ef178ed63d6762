/*
 * Holds size constants from 16 to 512 dp, each named by its value, so size36 is 36 dp.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

/**
 * Size values named by their size in dp.
 */
object LayoutDimens {
    val size16 = 16.dp
    val size24 = 24.dp
    val size36 = 36.dp
    val size48 = 48.dp
    val size64 = 64.dp
    val size128 = 128.dp
    val size256 = 256.dp
    val size512 = 512.dp

    // Added for the build from their callers (LoadingItem, ScreenMessageItem, the radiator image strip).
    val loadingSize = 64.dp
    val imageSize = 128.dp
}
