// Written for the build from its caller (SignatureFieldContent): the signature field's card, its sign button
// (SignatureFieldContent2, offered while no signature is captured) with the field's current value under it.
package ValneTix

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import legacyfields.LegacyFieldState

fun SignatureFieldCard(
    state: LegacyFieldState.Signature,
    isEnabled: Boolean,
    value: String?,
): @Composable () -> Unit = {
    Column {
        SignatureFieldContent2(state, readOnly = !isEnabled, label = state.label)()
        if (value != null) captionText(value)
    }
}
