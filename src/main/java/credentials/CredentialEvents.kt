// Written for the build from its caller (app/kraken/di/FieldsetSheetCallback.kt): the sign-in credential events,
// recorded through the graph's analytics.
package credentials

import tracking.Tracker

/** The credential events' recorder: the graph's analytics they are sent through. */
class CredentialEvents(val analytics: Tracker)
