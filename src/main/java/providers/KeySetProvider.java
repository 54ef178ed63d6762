/*
 * Each invoke rebuilds a combined key collection by passing the key set of map.oWf6dXXGn7 first,
 * and the Iterable from viewModel.n8Gz9cPl59() second, to SetsKt.plus.
 */
package providers;

import providers.zRZrjBC3xN;
import kotlin.collections.SetsKt;

public final class KeySetProvider implements kotlin.jvm.functions.Function0 {
    public final zRZrjBC3xN viewModel;
    public final zRZrjBC3xN.szEpMBZRKv map;

    public KeySetProvider(zRZrjBC3xN.szEpMBZRKv map, zRZrjBC3xN viewModel) {
        this.map = map;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SetsKt.plus(this.map.oWf6dXXGn7.keySet(), (Iterable) this.viewModel.n8Gz9cPl59());
    }
}
