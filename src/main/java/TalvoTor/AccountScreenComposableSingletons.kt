/*
 * Holds the account screen's composable lambdas as object fields, so each lambda is created once
 * and shared across compositions. The top bar centres the screen title, and separate lambdas
 * render the section title and the footer text.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package TalvoTor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.registry.ServiceRegistry
import app.registry.TextStrings
import topbar.TopBar

object AccountScreenComposableSingletons {

    val titleLambda = @Composable { ->
        Text(
            text = stringResource(
                resource = ServiceRegistry.title,
            ),
        )
    }

    /**
     * The bar's title slot reuses titleLambda rather than a new lambda.
     */
    val actionLambda = @Composable { ->
        TopBar.CenterAligned(
            title = titleLambda,
        )
    }

    val sectionTitleLambda: @Composable () -> Unit = @Composable { ->
        Text(
            text = stringResource(
                resource = TextStrings.sectionTitle,
            ),
        )
    }

    val footerLambda: @Composable () -> Unit = @Composable { ->
        Text(
            text = stringResource(
                resource = TextStrings.footerText,
            ),
        )
    }
}
