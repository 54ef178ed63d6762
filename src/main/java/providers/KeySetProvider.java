/*
 * Each invoke rebuilds a combined key collection by passing the key set of map.oWf6dXXGn7 first,
 * and the Iterable from viewModel.n8Gz9cPl59() second, to rS9LIApijc.O7ZcbzkLWd.
 */
package providers;

import providers.zRZrjBC3xN;
import wCUbLI55OE.rS9LIApijc;

public final class KeySetProvider implements fKHwz5eNUd.ZNaHB9qhhe {
    public final zRZrjBC3xN viewModel;
    public final zRZrjBC3xN.szEpMBZRKv map;

    public KeySetProvider(zRZrjBC3xN.szEpMBZRKv map, zRZrjBC3xN viewModel) {
        this.map = map;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return rS9LIApijc.O7ZcbzkLWd(this.map.oWf6dXXGn7.keySet(), (Iterable) this.viewModel.n8Gz9cPl59());
    }
}
