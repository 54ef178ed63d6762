/*
 * Defines one reusable composable lambda that draws the rounded back arrow, whose auto-mirrored
 * version flips in right-to-left layouts.
 */
package app.compose.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.resources.keys.JobViewResourceSupplier
import app.ui.components2.StringResource
import app.ui.components2.stringResource

// AppModule.deviceTokenStore is this supplier's case 3; AppModule itself waits on suppliers the tree doesn't hold.
private val deviceTokenStore by lazy { JobViewResourceSupplier(3).invoke() as StringResource }

/**
 * The content description is read as a string resource for accessibility.
 */
val BackIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
        contentDescription = stringResource(deviceTokenStore.resource),
    )
}
