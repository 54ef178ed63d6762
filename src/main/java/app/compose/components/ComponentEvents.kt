// Written for the build from its caller (app/compose/assetlist/FormPagerContent2.kt, the wide layout's tab rail): the
// rail's page selection under the holder name that caller gives it, the built CameraEventHandler in its pager role
// (hides the keyboard, then scrolls the pager to the tapped page).
package app.compose.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

object ComponentEvents {
    fun CameraEventHandler(
        keyboardController: SoftwareKeyboardController?,
        coroutineScope: CoroutineScope,
        pagerState: PagerState,
    ): app.compose.components.CameraEventHandler = app.compose.components.CameraEventHandler(keyboardController, coroutineScope, pagerState)
}
