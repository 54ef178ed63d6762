// Written for the build from its callers (the legacy fields' Java click actions): kotlinx's launch in the
// lowered form those actions call it with - a null context or start taking launch's default, as the
// trailing mask of defaulted arguments says (1: context, 2: start).
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        context = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        start = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block = block,
    )
}
