// Written for the build from its callers (the legacy orchestration and connection-check group fields, which label
// the field with their header through it): the text a destination carries, as textresource's stringValue reads it.
package strings

import forceupdate.state.Destination
import textresource.stringValue as destinationText

/** The text a string destination carries; null for the other kinds of destination. */
fun stringValue(destination: Destination): String? = destination.destinationText
