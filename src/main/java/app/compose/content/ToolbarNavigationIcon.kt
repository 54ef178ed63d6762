/*
 * Shows a more-icon button that runs onNavigation and is tagged for tests with the more string.
 */
package app.compose.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.R
import energy.octopus.fieldservices.app.view.compose.base.ScreenScaffoldComposables

@Composable
fun RowScope.ToolbarNavigationIcon(
    onNavigation: (() -> Unit)?
) = onNavigation?.let {
    // The tag comes from a string resource, so it can change with the locale.
    val testId = stringResource(id = R.string.more)
    val modifier = Modifier.testTag(testId)

    IconButton(
        onNavigation,
        modifier = modifier,
        content = ScreenScaffoldComposables.moreIconLambda
    )
}
