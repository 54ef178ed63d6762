/*
 * Enumerates the three states a permission dialog can be in.
 */
package energy.octopus.sylavio.app.view.krakenfield.ui.permission

enum class PermissionDialogState {
    DECLINED,
    RETRYABLE,
    PERMANENTLY_DECLINED,
}
