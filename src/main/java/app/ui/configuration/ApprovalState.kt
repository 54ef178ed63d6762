/*
 * Screen message: Generic without details, or Error carrying its display text.
 */
package app.ui.configuration

sealed class ApprovalState {
    data object Generic : ApprovalState()
    data class Error(val text: String) : ApprovalState()
}
