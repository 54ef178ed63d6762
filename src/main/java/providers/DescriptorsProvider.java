/*
 * On every invoke, calls the owner's ufxzNHfdgD with two fixed g constants and the
 * WHEN_GET_ALL_DESCRIPTORS reason, and returns that result unchanged; nothing is cached between
 * calls.
 */
package providers;

import providers.mRAjTHouJM;

public final class DescriptorsProvider implements kotlin.jvm.functions.Function0 {
    public final mRAjTHouJM.ZNaHB9qhhe owner;

    public DescriptorsProvider(mRAjTHouJM.ZNaHB9qhhe owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object descriptorResult = this.owner.ufxzNHfdgD(g.MRb4L4vo7l.eJRiJnliMp, g.N6gKXI8dMk.ISiH2uXRL0, D90xHkPINe.JhQRUCJR4R.WHEN_GET_ALL_DESCRIPTORS);
        return descriptorResult;
    }
}
