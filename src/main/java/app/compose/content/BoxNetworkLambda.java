/*
 * Restart callback for NetworkStateContent. It keeps the box scope receiver and network state from
 * the original call and replays them, so the content is redrawn within the same box scope.
 */
package app.compose.content;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.common.network.NetworkState;
import energy.octopus.fieldservices.app.view.compose.base.NetworkBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxNetworkLambda implements Function2 {
    /**
     * Kept because NetworkStateContent is called on a box scope; without it the replayed call
     * would have no receiver.
     */
    public final BoxScopeInstance $this_NetworkStateContent;
    public final NetworkState $state;
    public final int $$changed;

    public BoxNetworkLambda(BoxScopeInstance boxScopeInstance, NetworkState networkState, int n) {
        this.$this_NetworkStateContent = boxScopeInstance;
        this.$state = networkState;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer)p0;
        int n = ((Number)p1).intValue();
        // As in the other restart lambdas, the runtime's int is discarded in favour of the
        // captured flags with the lowest bit set.
        n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        NetworkBarKt.NetworkStateContent(this.$this_NetworkStateContent, this.$state, it, n);
        return Unit.INSTANCE;
    }
}
