/*
 * Lays out a tooltip's body in a padded column, top-arranged and horizontally centred, choosing
 * children by the TooltipData variant: a message, a drawable, both stacked message first, or for
 * remote data a null message above a URL image.
 */
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.actions.TooltipData
import app.ui.dimens.ComposeDimens

@Composable
fun TooltipContent(state: TooltipData) {
    Column(
        modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            is TooltipData.TooltipMessageData -> TooltipMessage(text = state.message)
            is TooltipData.TooltipDrawableData -> TooltipImage(resId = state.drawableRes)
            is TooltipData.TooltipMessageAndDrawableData -> {
                TooltipMessage(text = state.message)
                TooltipImage(resId = state.drawableRes, contentDescription = state.message)
            }
            is TooltipData.TooltipRemoteData -> {
                // Remote data supplies nothing here: the message is null, and the image call takes
                // no arguments.
                TooltipMessage(text = null)
                TooltipUrlImage()
            }
        }
    }
}
