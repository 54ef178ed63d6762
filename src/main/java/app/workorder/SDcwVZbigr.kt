// Written for the build from its caller (app/jobs/timeline/MultiStateLambda.java): the app's R8-named flow type
// that a flow source gives.
package app.workorder

import kotlinx.coroutines.flow.Flow

/** A flow of the app's values, under its R8 name. */
interface SDcwVZbigr : Flow<Any?>
