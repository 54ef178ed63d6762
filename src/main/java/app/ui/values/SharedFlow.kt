// Written for the build from its caller (app/form/component2/TimeoutDisposableEffect.kt, which shares the text input's
// delayed save trigger with its collector).
package app.ui.values

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The values of [upstream] as they come, a value equal to the one handed on before it skipped (no second save). */
class SharedFlow<T>(upstream: Flow<T>) : Flow<T> by upstream.distinctUntilChanged()
