// Written for the build from its caller (StateOrIdentityFactory, case 0, which hands one to alerts.CachedAlertWrapper):
// an alert action kept for later; the caller reads none of its members.
package app.ui.factories

/** An alert action kept in the alerts' cache. */
class CachedAlertAction
