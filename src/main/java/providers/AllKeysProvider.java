/*
 * Works like KeySetProvider but reads other sources: each invoke joins the key set of
 * store.AFzIZisIiw with the Iterable from viewModel.S5qNMlsrdr() through SetsKt.plus,
 * rebuilding it on every call.
 */
package providers;

import providers.zRZrjBC3xN;
import kotlin.collections.SetsKt;

public final class AllKeysProvider implements kotlin.jvm.functions.Function0 {
    public final zRZrjBC3xN viewModel;
    public final zRZrjBC3xN.szEpMBZRKv map;

    public AllKeysProvider(zRZrjBC3xN.szEpMBZRKv store, zRZrjBC3xN viewModel) {
        this.map = store;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SetsKt.plus(this.map.AFzIZisIiw.keySet(), (Iterable) this.viewModel.S5qNMlsrdr());
    }
}
