// Written for the build from its caller (app/images/ExpandedPhotoOverlayContent2.kt): the expanded
// photo's delete button. OverlayClickAction hides the overlay (isVisible false) before running the
// delete action, so the action already sees it hidden; overlayIconButton is the button's size.
package app.images

import DebugActions.AssetActions
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OverlayClickAction(
    private val kind: Int,
    private val onDelete: AssetActions.SlotRecord,
    private val isVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isVisible.value = false
        onDelete.onDelete()
    }
}

fun Modifier.overlayIconButton(): Modifier = this.size(48.dp)
