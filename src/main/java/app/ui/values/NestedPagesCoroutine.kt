// Written for the build from its caller (app/form/component2/TimeoutDisposableEffect.kt, which launches it).
package app.ui.values

import kotlinx.coroutines.CoroutineScope

/** The coroutine block that runs [content]'s collection for as long as its scope lives. */
class NestedPagesCoroutine(private val content: NestedPagesContent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = content.collect()
}
