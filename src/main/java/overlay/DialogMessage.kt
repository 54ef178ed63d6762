/*
 * Holds dialog text as either a plain string or a string resource.
 */
package overlay

import app.ui.components2.StringResource

sealed interface DialogMessage {
    data class Default(val string: String) : DialogMessage
    data class StringRes(val stringResource: StringResource) : DialogMessage
}
