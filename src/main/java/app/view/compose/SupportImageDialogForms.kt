// Written for the build from its caller (fensabex/view/AnimatedInfoBanner.kt): SupportImageDialog whose dismiss
// callback is one of the merged Java thunks (LazyProviderThunk), a Function0 whose result the dialog ignores.
package app.view.compose

import androidx.compose.runtime.Composable

@JvmName("SupportImageDialogThunk")
@Composable
fun SupportImageDialog(r: ImageInfo, onDismissRequest: () -> Any?) =
    SupportImageDialog(r) { onDismissRequest() }
