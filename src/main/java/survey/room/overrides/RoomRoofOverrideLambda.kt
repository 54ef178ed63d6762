/*
 * Draws the roof section header as lazy list item content. Being a stateless object, one instance
 * serves every call site and needs no constructor arguments.
 */
package survey.room.overrides

import app.view.compose.HeaderItem
import app.ui.dimens.ComposeDimens
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R

internal object RoomRoofOverrideLambda : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            title = stringResource(R.string.roof_header_text)
        )
    }
}
