/*
 * Renders an icon button that shows the scaffold's shared back icon and calls navIcon when
 * clicked, or emits nothing when navIcon is null.
 */
package app.compose.content

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.view.compose.base.ScreenScaffoldComposables

@Composable
fun NavIconComposable(navIcon: (() -> Unit)?) {
    navIcon?.let {
        IconButton(
            onClick = it,
            content = ScreenScaffoldComposables.backIconLambda,
        )
    }
}
