/*
 * Whether a permission dialog is hidden or shown for a given FormState.
 */
package app.imagecapture

import permissions.FormState

sealed class PermissionState2 {
  data object NotShown : PermissionState2()

  data class Show(val permission: FormState) : PermissionState2()
}
