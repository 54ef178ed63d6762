// Written for the build from its caller (app/ui/factories/StateOrIdentityFactory, case 0, which makes a fresh one for
// its lazy holder, as StringResourceFactory makes the AlertCache): a cached alert action, wrapped.
package alerts

import app.ui.factories.CachedAlertAction

/** Wraps the cached alert [action]. */
class CachedAlertWrapper(val action: CachedAlertAction)
