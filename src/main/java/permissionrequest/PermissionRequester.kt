// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package permissionrequest

/**
 * Asks the engineer for runtime permissions.
 */
interface PermissionRequester
