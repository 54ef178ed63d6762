// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package componentrepository

/**
 * The components of the open work order.
 */
interface ComponentRepository
