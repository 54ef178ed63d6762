// Written for the build from its caller (BriraRenNavIconContent, the nested field set top bar's navigation icon):
// the icon button's content, the back arrow in the theme's primary colour described as "Back", and the back
// reference's click under the name that caller gives it (it navigates the form back).
package app.compose.assetlist

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference

internal val BriraRenNavIconContent2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ArrowBack,
        contentDescription = stringResource(R.string.accessibility_back),
        tint = MaterialTheme.colors.primary,
        modifier = Modifier.size(ComposeDimens.LayoutDimens.size24),
    )
}

/** The top bar's back click: the form navigator goes back. */
internal fun BackActionReference.onBackClick() = invoke()
