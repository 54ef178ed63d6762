/*
 * Provides shared composable lambdas for a top app bar's navigation, title and action slots. The
 * navigation slot draws a back arrow beside a localized back label in one vertically centered row,
 * spaced and sized from the theme. The title and action slots take a RowScope receiver and emit
 * nothing.
 */
package app.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import tako.theme.TakoTheme
import app.ui.resources.backLabel
import app.ui.resources.stringResource

/**
 * The RowScope receivers on the title and actions lambdas go unused in their bodies, which this
 * suppression keeps from being flagged.
 */
@Suppress("UnusedReceiverParameter")
object TopAppBarComposables {


    val navigationIconLambda: @Composable () -> Unit = {
        val spacing = TakoTheme.spacing
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.small)
        ) {
            val spacing = TakoTheme.spacing
            // A null content description leaves the icon unannounced, so the adjacent text alone
            // carries the back label for accessibility services.
            Icon(
                painter = rememberVectorPainter(Icons.AutoMirrored.Filled.ArrowBack),
                contentDescription = null,
                modifier = Modifier.size(spacing.iconSize),
            )
            Text(text = stringResource(backLabel))
        }
    }

    val titleLambda: @Composable RowScope.() -> Unit = {
    }

    val actionsLambda: @Composable RowScope.() -> Unit = {
    }



}
