// Written for the build from its callers: the runtime permissions the app asks for, and what the
// system says about each.
package permissions

object Permissions {
    /** A runtime permission the app asks for. */
    enum class FormState { CAMERA, POST_NOTIFICATIONS }

    /** Whether a permission is held; NOT_DETERMINED when it could not be found out. */
    enum class PermissionStatus { GRANTED, DENIED, NOT_DETERMINED }
}

typealias Permission = Permissions.FormState

typealias FormState = Permissions.FormState

typealias PermissionStatus = Permissions.PermissionStatus

typealias PermissionManager = PermissionManagerImpl
