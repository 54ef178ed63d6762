package survey.room.overrides

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.HeaderItem
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R

/** Header item of the room floor overrides. */
internal val RoomFloorOverrideHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    HeaderItem(
        modifier = Modifier.padding(SpacingScale.x16),
        text = stringResource(id = R.string.takoChecklist__roomFloorInsulationTitle)
    )
}
