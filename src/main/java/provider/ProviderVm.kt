// Written for the build from its caller (di/Customer.kt, kind 0, which builds the settings screen's state holder):
// the screen's analytics.
package provider

import analytics.Analytics

/** The analytics a screen's view model reports to. */
class ProviderVm(val analytics: Analytics)
