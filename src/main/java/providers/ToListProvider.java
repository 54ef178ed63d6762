/*
 * Each invoke calls the delegate, casts its result to Iterable (other types throw
 * ClassCastException), and converts it with ev6cRkcWZH.
 */
package providers;

public final class ToListProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;

    public ToListProvider(kotlin.jvm.functions.Function0 listProvider) {
        this.delegate = listProvider;
    }

    @Override
    public final Object invoke() {
        Iterable items = (Iterable) this.delegate.invoke();
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
