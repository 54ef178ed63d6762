/*
 * Whether a permission dialog is hidden or shown for a given FormState.
 */
package app.imagecapture

internal sealed class PermissionState2 {
  internal data object NotShown : PermissionState2()

  internal data class Show(val permission: FormState) : PermissionState2()
}
