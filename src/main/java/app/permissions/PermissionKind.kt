// Written for the build from its caller (app/permissions/ui/DefaultPermissionDialog.kt): the permission a
// dialog asks for, the app's permission enum (camera, notifications).
package app.permissions

typealias PermissionKind = permissions.Permissions.FormState
