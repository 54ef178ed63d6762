/*
 * Works like KeySetProvider but reads other sources: each invoke joins the key set of
 * store.AFzIZisIiw with the Iterable from viewModel.S5qNMlsrdr() through rS9LIApijc.O7ZcbzkLWd,
 * rebuilding it on every call.
 */
package providers;

import providers.zRZrjBC3xN;
import wCUbLI55OE.rS9LIApijc;

public final class AllKeysProvider implements fKHwz5eNUd.ZNaHB9qhhe {
    public final zRZrjBC3xN viewModel;
    public final zRZrjBC3xN.szEpMBZRKv map;

    public AllKeysProvider(zRZrjBC3xN.szEpMBZRKv store, zRZrjBC3xN viewModel) {
        this.map = store;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return rS9LIApijc.O7ZcbzkLWd(this.map.AFzIZisIiw.keySet(), (Iterable) this.viewModel.S5qNMlsrdr());
    }
}
