// Written for the build from its caller (app/jobs/timeline/ClickHandlerLambda.java, whose case launches a LoadBlock over
// a Loader in the screen's scope): a load started from a click, run as a coroutine.
package loading

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Something a screen loads again on request. */
fun interface Loader {
    suspend fun load()
}

/** The coroutine body that runs [loader]'s load. */
class LoadBlock(
    private val loader: Loader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
