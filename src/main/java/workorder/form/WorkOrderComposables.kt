/*
 * Holds ready-made composable lambdas as vals of one object, so each is built once and reused
 * wherever a slot of the matching scope type is expected. The error lambda feeds the fetch-error
 * alert, and every padding value is read from the theme spacing local when the lambda composes.
 */
package workorder.form

import zenviDex.Alert
import app.compose.lambdas.ViewOnlyAlert
import progress.CircularProgressIndicator
import resources.ResourceRegistry
import workorder.form.FetchError
import text.styledText
import theme.TakoThemeLocals
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

object WorkOrderComposables {
    /**
     * Empty body, so this row slot draws nothing.
     */
    val swipeToDismissBoxLambda: (@Composable RowScope.() -> Unit) = { }
    /**
     * Shows styled text from the registry's string resource and serves as the alert's content.
     */
    val errorLambda: (@Composable ColumnScope.() -> Unit) = { styledText(stringResource(ResourceRegistry.homeTabLabels)) }
    val animatedContentLambda: (@Composable AnimatedContentScope.(FetchError) -> Unit) = {
        when (it) {
            FetchError.UnknownError -> {
                // Full-width error alert with medium spacing, filled by errorLambda.
                Alert.errorAlert(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(TakoThemeLocals.SpacingLocal.current.medium),
                    content = errorLambda
                )
            }
        }
    }

    /**
     * A view-only alert, inset by small vertical and medium horizontal spacing.
     */
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .padding(vertical = TakoThemeLocals.SpacingLocal.current.small, horizontal = TakoThemeLocals.SpacingLocal.current.medium),
            contentAlignment = Alignment.TopStart,
            content = { ViewOnlyAlert() }
        )
    }
    /**
     * Loading state: Modifier.align(Center) on the indicator overrides the box's TopStart
     * alignment, centring it across the full width.
     */
    val animatedVisibilityLambda: (@Composable AnimatedVisibilityScope.() -> Unit) =  {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(TakoThemeLocals.SpacingLocal.current.medium),
            contentAlignment = Alignment.TopStart,
            content = {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        )
    }


}
