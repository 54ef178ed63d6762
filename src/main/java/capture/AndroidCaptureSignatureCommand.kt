// Written for the build from its callers (the signature presenter and its continuation): the form
// fragment that asked for a signature, which the continuation tells of the stored result.
package capture

import androidx.fragment.app.Fragment

class AndroidCaptureSignatureCommand(val fragment: Fragment)
