// Written for the build from its caller (TimeoutDisposableEffect.kt, which saves the text input's text once it has
// stayed unchanged for a while).
package app.form.component2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** The state's values, each one given only once it has stayed unchanged for [delayMillis]. */
@OptIn(FlowPreview::class)
internal fun <T> State<T>.sessionInvalidationTrigger(delayMillis: Long): Flow<T> =
    snapshotFlow { value }.debounce(delayMillis)
