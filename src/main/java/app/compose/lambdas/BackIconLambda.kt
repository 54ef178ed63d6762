/*
 * Defines one reusable composable lambda that draws the rounded back arrow, whose auto-mirrored
 * version flips in right-to-left layouts.
 */
package app.compose.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.di2.AppModule
import app.ui.components2.stringResource

/**
 * The content description is read as a string resource for accessibility.
 */
val BackIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
        contentDescription = stringResource(AppModule.deviceTokenStore),
    )
}
