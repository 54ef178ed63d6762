/*
 * Holds a file-private composable lambda that draws the rounded Info icon in the theme's primary
 * colour.
 */
package app.view.compose

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

internal val infoIconLambda = @Composable {
    // The content description comes from stringResource, so it follows the app's locale and can
    // only be read during composition.
    Icon(Icons.Rounded.Info, stringResource(id = R.string.iconDescriptionInfo),
        tint = MaterialTheme.colors.primary)
}
