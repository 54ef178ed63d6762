/*
 * Wraps a call to the screen's renderSurfaceType as a two-argument function that takes a Composer
 * and an Integer, so the surface type section can be rendered again with the same callbacks,
 * scroll state and flags captured at construction.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollContentComposable implements Function2 {


    public final WallMaterialSurveyView screen;
    public final CoroutineScope callbacks;
    public final ScrollState scrollState;
    /**
     * Changed-flags bits captured from the original render call and reused on every invocation.
     */
    public final int flags;

    public ScrollContentComposable(WallMaterialSurveyView screen, CoroutineScope callbacks, ScrollState scrollState, int flags) {
        this.screen = screen;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer argument is read and ignored; the low bit is set on the captured flags
        // before updateChangedFlags adjusts them, so captured flags of 4 go in as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        screen.renderSurfaceType(callbacks, scrollState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
