// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package formmapper

/**
 * Turns a work order into the form the screen shows.
 */
interface WorkOrderFormMapper
