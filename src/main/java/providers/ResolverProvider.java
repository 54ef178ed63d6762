/*
 * Each invoke passes the owner to BDpITzNKjo.hqN3gAXSLB and returns that result; nothing is kept
 * between calls.
 */
package providers;

import DKpTqXDDn4.BDpITzNKjo;

import providers.mRAjTHouJM;

public final class ResolverProvider implements fKHwz5eNUd.ZNaHB9qhhe {
    public final mRAjTHouJM owner;

    public ResolverProvider(mRAjTHouJM analyticsInstance) {
        this.owner = analyticsInstance;
    }

    @Override
    public final Object invoke() {
        return BDpITzNKjo.hqN3gAXSLB(owner);
    }
}
