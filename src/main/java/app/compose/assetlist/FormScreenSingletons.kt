/*
 * Supplies fixed composable content for a form screen's slots. The title and body texts read
 * shared state and resolve it through a string wrapper, two texts show fixed resource strings, and
 * the box slot draws nothing.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources.keys.ThemeHost
import app.ui.components2.Wrappers

object FormScreenSingletons {
    /**
     * The state's value is read inside the lambda, not captured, so each composition shows the
     * current title.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(text = Wrappers.StringResources.resolve(ThemeHost.StringResources.titleState.value))
    }

    val bodyLambda: @Composable () -> Unit = {
        Text(text = Wrappers.StringResources.resolve(ThemeHost.StringResources.bodyState.value))
    }

    val subtitleLambda: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.title_compliance_setting))
    }

    val stringLambda: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.submit))
    }

    // The form's box slot has no content.
    val boxLambda: @Composable BoxScope.() -> Unit = {
    }
}
