// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package formstate

/**
 * Keeps the state of the open form while the screen lives.
 */
interface FormStateStore
