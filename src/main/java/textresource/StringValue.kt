// Written for the build from its callers (LegacyButtonField shows a button's label through it).
package textresource

import forceupdate.state.Destination

/** The text a string destination carries; null for the other kinds of destination. */
val Destination.stringValue: String?
    get() = (this as? Destination.StringValueDestination)?.value
