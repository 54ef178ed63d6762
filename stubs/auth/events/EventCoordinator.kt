// Part of the sign-in (OIDC) SDK's stand-in (stubs/com/okta); only what its callers use.
package auth.events

/** Where the sign-in SDK's events go; the client configuration keeps the one the defaults give. */
class EventCoordinator
