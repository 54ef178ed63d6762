/*
 * Wraps WarningBannerLambda as an untracked composable lambda instance with a fixed key.
 */
package auth.ui.widgets

import androidx.compose.runtime.internal.composableLambdaInstance

val warningBannerLambda = composableLambdaInstance(
    key = 1216594973,
    tracked = false,
    block = WarningBannerLambda
)
