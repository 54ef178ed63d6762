/*
 * Wraps one call to SpaceItems.Space so the Compose runtime can invoke it again with a Composer,
 * reusing the stored weight, size and SpaceItem$Type.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;
import energy.octopus.fieldservices.app.view.compose.SpaceItem$Type;

public final class SpaceItemComposeLambda implements Function2 {
    public final float weight;
    public final long size;
    public final SpaceItem$Type type;
    public final int changedFlags;
    public final int extraFlags;

    public SpaceItemComposeLambda(float weight, long size, SpaceItem$Type type, int changedFlags, int extraFlags) {
        this.weight = weight;
        this.size = size;
        this.type = type;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value from the runtime is only unboxed. Space receives the stored
        // changedFlags with the lowest bit set, plus extraFlags exactly as captured.
        SpaceItems.Space(this.weight, this.size, this.type, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return UnitInstance.INSTANCE;
    }
}
