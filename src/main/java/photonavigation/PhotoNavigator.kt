// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package photonavigation

/**
 * Opens a photo of a component full screen.
 */
interface PhotoNavigator
