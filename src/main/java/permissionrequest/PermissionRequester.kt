// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
// It is the chat launcher, which the first-commit fragment graph (app/di/FragmentComponent.kt) injects as it.
package permissionrequest

typealias PermissionRequester = app.intercom.Launcher
