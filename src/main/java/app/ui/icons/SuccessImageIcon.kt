// Written for the build from its caller (app/assets/composables/AssetsItemLambdas.kt, the photo shown once its upload
// succeeded): the success mark over an image, the built complete-status check.
package app.ui.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.assetlist.CompleteStatus

/** The green check of a completed item; a null [modifier] is none. */
@Composable
fun SuccessImageIcon(modifier: Modifier?) {
    CompleteStatus(modifier = modifier ?: Modifier, complete = true)
}
