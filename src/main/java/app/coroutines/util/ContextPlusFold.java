/*
 * A fold step that adds one element to an accumulated context: a ComponentUpdate contributes its
 * whole inner context via plus, and any other element is added as itself.
 */
package app.coroutines.util;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextPlusFold implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineContext acc = (CoroutineContext) p1;
        CoroutineContext.Element element = (CoroutineContext.Element) p2;
        return element instanceof ComponentUpdate
            ? acc.plus(((ComponentUpdate)element).getContext())
            : acc.plus(element);
    }
}
