// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package mediapermission

/**
 * Tells whether the app may read the device's media.
 */
interface MediaPermissionChecker
