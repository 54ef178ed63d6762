/*
 * Captures the arguments of one ParentFab call within a box scope so the Compose runtime can
 * invoke it again with a new Composer. Each invocation repeats that call and returns the unit
 * instance.
 */
package app.view.compose;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.fab.ParentFabModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;

public final class BoxWithModelComposeLambda implements Function2 {
    public final BoxScopeInstance boxScope;
    public final ParentFabModel composition;
    /**
     * Stored and forwarded unchanged, with no range check here.
     */
    public final int index;
    /**
     * A boxed Boolean, so it may be null. It reaches ParentFab without being unboxed.
     */
    public final Boolean enabled;
    public final Function0 onClick;
    public final long size;
    public final int changedFlags;

    public BoxWithModelComposeLambda(BoxScopeInstance boxScope, ParentFabModel composition, int index, Boolean enabled, Function0 onClick, long size, int changedFlags) {
        this.boxScope = boxScope;
        this.composition = composition;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Forces the call through the lowest changed bit. ParentFab takes no extra flags argument.
        ExpandableFloatingButtonGroupKt.ParentFab(this.boxScope, this.composition, this.index, this.enabled, this.onClick, this.size, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitInstance.INSTANCE;
    }
}
