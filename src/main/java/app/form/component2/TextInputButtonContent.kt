// Written for the build from its caller (TextInputContent): the text input's photo button label, the "Add Photo"
// lambda that TextInputComposableSingletons holds.
package app.form.component2

import androidx.compose.runtime.Composable

internal val TextInputButtonContent: @Composable () -> Unit
    get() = TextInputComposableSingletons.addPhotoButtonLambda
