/*
 * Restarts RadiatorDataSlotsKt.radiatorSlotImages for one slot, passing the captured map, slot,
 * SourceRowAction and extra action.
 */
package app.valrofen.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.radiator.RadiatorDataSlot;

import java.util.Map;

public final class MapContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Map map;
    public final RadiatorDataSlot slot;
    /**
     * A SourceRowAction whose variant is 0 sends a CaptureRadiatorEvidence event for its slot when
     * it runs.
     */
    public final SourceRowAction rowAction;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;

    public MapContentLambda(Modifier modifier, Map map, RadiatorDataSlot radiatorDataSlot, SourceRowAction sourceRowAction, kotlin.jvm.functions.Function0 function0, int i) {
        this.modifier = modifier;
        this.map = map;
        this.slot = radiatorDataSlot;
        this.rowAction = sourceRowAction;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The forced low bit makes the images composable recompose on restart rather than skip,
        // using the same captured map and slot each time.
        int localChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RadiatorDataSlotsKt.radiatorSlotImages(this.map, this.slot, this.rowAction, this.action, composer, localChangedFlags);
        return Unit.INSTANCE;
    }
}
