// Written for the build from its caller (jobsummary/SignatureCaptureSuspend): a new, unique name for a
// file the app creates.
package filenames

import java.util.UUID

object FileNames {
    fun generate(): String = UUID.randomUUID().toString()
}
