/*
 * Each invoke calls the delegate, casts its result to Iterable (other types throw
 * ClassCastException), and converts it with ev6cRkcWZH.
 */
package providers;

public final class ToListProvider implements fKHwz5eNUd.ZNaHB9qhhe {
    public final fKHwz5eNUd.ZNaHB9qhhe delegate;

    public ToListProvider(fKHwz5eNUd.ZNaHB9qhhe listProvider) {
        this.delegate = listProvider;
    }

    @Override
    public final Object invoke() {
        Iterable items = (Iterable) this.delegate.invoke();
        return wCUbLI55OE.zRZrjBC3xN.ev6cRkcWZH(items);
    }
}
