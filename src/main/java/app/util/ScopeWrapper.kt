/*
 * Delegates every CoroutineScope member to the wrapped scope and is marked Stable for Compose.
 */
package app.util

import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope

@Stable
class ScopeWrapper(
    private val scope: CoroutineScope
) : CoroutineScope by scope
