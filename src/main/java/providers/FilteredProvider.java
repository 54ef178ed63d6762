/*
 * Each invoke calls oWf6dXXGn7 on the owner's erMl8ZvCkw.oWf6dXXGn7.GMysBDdal1 with the owner's
 * n8Gz9cPl59 and erMl8ZvCkw.AFzIZisIiw, then converts the result with toList.
 */
package providers;

import providers.P4S6QS1bQs;

public final class FilteredProvider implements kotlin.jvm.functions.Function0 {
    public final P4S6QS1bQs owner;

    public FilteredProvider(P4S6QS1bQs filteredView) {
        this.owner = filteredView;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.CollectionsKt.toList(owner.erMl8ZvCkw.oWf6dXXGn7.GMysBDdal1.oWf6dXXGn7(owner.n8Gz9cPl59, owner.erMl8ZvCkw.AFzIZisIiw));
    }
}
