// Written for the build from its caller (the embedded camera's capture): a new random id as text,
// used to name each captured picture file.
package ids

import java.util.UUID

fun stringRepresentation(): String = UUID.randomUUID().toString()
