// Written for the build from its caller (app/jobs/timeline/MultiStateLambda.java).
package flows

import app.workorder.SDcwVZbigr

/** Something that gives a flow to observe. */
interface FlowSource {
    val flow: SDcwVZbigr
}
