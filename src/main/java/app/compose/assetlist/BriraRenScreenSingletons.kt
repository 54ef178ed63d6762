/*
 * Holds one reusable composable lambda that draws a rounded, auto-mirrored back arrow, with its
 * accessibility description taken from a string resource, so screens can share a single instance.
 */
package app.compose.assetlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object BriraRenScreenSingletons {
    val backIconLambda: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                contentDescription = stringResource(R.string.accessibility_back),
            )
        }
}
