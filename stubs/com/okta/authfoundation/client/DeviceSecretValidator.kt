// Part of the sign-in (OIDC) SDK's stand-in (stubs/com/okta); only what its callers use.
package com.okta.authfoundation.client

/** Checks the device secret a sign-in hands back; the client configuration keeps the one the defaults give. */
interface DeviceSecretValidator
