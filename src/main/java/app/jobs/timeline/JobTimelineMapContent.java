/*
 * Recomposition entry for JobTimelineMap: it keeps every argument of one call, including the item
 * list, selection, view state, select callback and inner content, and replays them through the
 * given Composer when Compose invalidates that scope. Nothing is recomputed, so a rerun sees the
 * same objects as the first call.
 */
package app.jobs.timeline;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.workorders.LatLong;
import map.MapRegion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import shared.NoValue;

public final class JobTimelineMapContent implements Function2 {
    public final ComposableLambda $content;
    public final PaddingValues $contentPadding;
    public final LatLong $location;
    public final int $changed;
    public final int $defaults;
    public final ArrayList $items;
    public final Modifier $modifier;
    public final Function1 $onSelect;
    public final boolean $selected;
    public final MapRegion $viewState;

    public JobTimelineMapContent(LatLong location, ArrayList items, boolean selected, MapRegion viewState, Function1 onSelect, Modifier modifier, PaddingValues contentPadding, ComposableLambda content, int i, int i2) {
        this.$location = location;
        this.$items = items;
        this.$selected = selected;
        this.$viewState = viewState;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored change flags get their low bit set so the replayed call is forced to
        // recompose; the second argument from Compose goes unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposableLambda composableLambda = this.$content;
        // The defaults mask is passed on as captured, without the forcing bit, because it records
        // which optional parameters were left at their defaults, not what changed.
        int i2 = this.$defaults;
        JobTimelineMapKt.TimeLineMapView(this.$location, this.$items, this.$selected, this.$viewState, this.$onSelect, this.$modifier, this.$contentPadding, (Function3) composableLambda, composer, updateChangedFlags, i2);
        return NoValue.INSTANCE;
    }
}
