// Written for the build from its caller (app/jobs/timeline/JobsScreenContent3.kt): the key under which the jobs screen
// finds its overlay scope (JobsLocalValue) in the composition; it holds none until a screen provides one.
package app.jobs

import androidx.compose.runtime.compositionLocalOf

/** The jobs screen's overlay scope, or null where no screen provides one. */
val JobsLocalKey = compositionLocalOf<JobsLocalValue?> { null }
