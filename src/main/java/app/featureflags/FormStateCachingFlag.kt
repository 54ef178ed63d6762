// Written for the build from its caller (app/workorders/viewmodel/AppointmentState.kt): the flag that turns on the
// caching of built form states.
package app.featureflags

import flags.StateFlag

/** Whether the work order's built form state is cached as it is published. */
object FormStateCachingFlag : StateFlag("form-state-caching")
