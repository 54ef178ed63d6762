/*
 * Recomputes a collection on every invoke. The owner's PMXUX5e5Xl and the stored lookup go to the
 * GMysBDdal1 call on owner.n8Gz9cPl59.oWf6dXXGn7.GMysBDdal1, and wCUbLI55OE.zRZrjBC3xN.Q3ZfuFudIo
 * converts the Iterable it yields.
 */
package providers;

import providers.mRAjTHouJM;

public final class MembersListProvider implements fKHwz5eNUd.ZNaHB9qhhe {
    public final mRAjTHouJM owner;
    public final PDC7OBOV5z.NvHkYJTaLX lookup;

    public MembersListProvider(mRAjTHouJM analyticsInstance, PDC7OBOV5z.NvHkYJTaLX filters) {
        owner = analyticsInstance;
        lookup = filters;
    }

    @Override
    public final Object invoke() {
        return wCUbLI55OE.zRZrjBC3xN.Q3ZfuFudIo((Iterable) owner.n8Gz9cPl59.oWf6dXXGn7.GMysBDdal1.GMysBDdal1(owner.PMXUX5e5Xl, lookup));
    }
}
