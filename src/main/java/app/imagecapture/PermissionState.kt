// Written for the build from its callers: the permission dialog state (PermissionState2) under the
// name the capture screens use.
package app.imagecapture

typealias PermissionState = PermissionState2
