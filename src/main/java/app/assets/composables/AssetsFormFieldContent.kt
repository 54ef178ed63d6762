/*
 * Renders a form field's media uploads as a list that starts collapsed to a fixed count, with an
 * optional add button and an expand button beneath it. The constructor's values are read on every
 * call to invoke, and invoke must run inside composition. The local showMore flag controls only
 * how many items are listed. The showMoreState passed in is handed on to SelectAssetLambda for
 * item selection.
 */
package app.assets.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import scaffolds.ScaffoldAssetsState
import app.calendar.ListActionLambda
import app.model.kind.MediaUpload
import app.theme.resources.LocalColorScheme
import app.theme.resources.LocalSpacing

class AssetsFormFieldContent(val compact: Boolean, val assets: List<MediaUpload>, val actions: ScaffoldAssetsState, val onItemClick: Function1<MediaUpload.Remote, Unit>, val enabled: Boolean, val onItemRemove: Function1<MediaUpload.Local.Failed, Unit>, val onAddClick: Function0<Unit>?, val showMoreState: MutableState<SelectedAssetState>) {
    @Composable
    operator fun invoke() {
        // Remembered per composition and starting collapsed, so the list keeps its expanded state
        // across recompositions.
        val showMore: MutableState<Boolean> = remember { mutableStateOf(false) }
        // Number of assets shown while the list is collapsed
        val количество: Int = if (compact) 3 else 2
        // For example, with compact true and 5 assets, the collapsed list holds the first 3 and
        // the expanded list holds all 5. With exactly 3 assets all are shown, because the size is
        // not greater than the limit.
        val visibleAssets: List<MediaUpload> = if (!showMore.value && assets.size > количество) assets.take(количество) else assets
        // Min intrinsic height lets the divider stretch to the column's full height.
        Row(modifier = Modifier.height(intrinsicSize = IntrinsicSize.Min), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, content = { ->
            if (!compact) {
                // Subtracting the 3dp thickness makes divider plus gap equal infoHorizontal; a
                // 16dp spacing gives 13dp of padding.
                VerticalDivider(modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = LocalSpacing.current.infoHorizontal - 3.dp, bottom = 0.dp), thickness = 3.dp, color = LocalColorScheme.current.textField.border)
            }
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier, content = { ->
                assetsList(количество, actions, onItemClick, visibleAssets, enabled, assets, showMore.value, compact, onItemRemove, remember { SelectAssetLambda(showMoreState) }, null)
                if (onAddClick != null) {
                    // Rebinds the nullable property as a non-null value for the button's onClick.
                    val onAddClick: Function0<Unit> = onAddClick
                    // The add button gets top padding only when assets exist above it.
                    Row(horizontalArrangement = Arrangement.spacedBy(space = 10.dp), verticalAlignment = Alignment.CenterVertically, modifier = Modifier, content = { ->
                        AddPhotoButton(modifier = Modifier.padding(top = if (assets.isNotEmpty()) LocalSpacing.current.infoHorizontal else 0.dp), onClick = onAddClick, enabled = enabled)
                        if (assets.size > количество) {
                            // Shown only when some assets would be hidden.
                            ExpandAssetsButton(expanded = showMore.value, onClick = remember { ListActionLambda(showMore, 1) })
                        }
                    })
                } else if (assets.size > количество) {
                    // Without an add button, the expand button still lets hidden assets be shown.
                    ExpandAssetsButton(expanded = showMore.value, onClick = remember { ListActionLambda(showMore, 1) })
                }
            })
        })
    }
}
