// Written for the build from its callers (HandleTempErrorMessages.kt, HandleValidationSuccessCollector.kt): how long a
// text field shows its temporary error messages, and its validation success message, before they are taken back.
package app.ui.compose2

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How long temporary error messages stay next to the field's own errors. */
val tempErrorDisplayDuration: Duration = 3.seconds

/** How long the validation success message stays before it is hidden again. */
val successMessageDuration: Duration = 2.seconds
