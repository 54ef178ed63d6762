// Written for the build from its caller (ContextPlusFold): a context element that stands for a whole context.
package app.coroutines.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A context element carrying a whole [context]; a fold that adds it to another context adds that context instead. */
class ComponentUpdate(val context: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ComponentUpdate>
}
