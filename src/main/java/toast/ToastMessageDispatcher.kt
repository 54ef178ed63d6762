// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package toast

/**
 * Shows short toast messages.
 */
interface ToastMessageDispatcher
