/*
 * Captures a column scope, survey callbacks, a scroll state and changed flags, so that the
 * screen's renderDepthTilesOrShiplap can be called again as a function taking a Composer. Every
 * invocation passes the same captured values, so the re-render gets exactly the inputs of the
 * original call.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentComposable implements Function2 {

    public final WallMaterialSurveyView screen;
    public final ColumnScopeInstance columnScope;
    /**
     * Holds the SurveyCallbacks instance, which is passed unchanged as the second argument of the
     * render call.
     */
    public final CoroutineScope selection;
    public final ScrollState scrollState;
    public final int flags;

    public ColumnContentComposable(WallMaterialSurveyView screen, ColumnScopeInstance columnScope,
                            CoroutineScope selection, ScrollState scrollState, int flags) {
        this.screen = screen;
        this.columnScope = columnScope;
        this.selection = selection;
        this.scrollState = scrollState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer argument is ignored; bit 1 is ORed into the captured flags and passed
        // through updateChangedFlags before rendering.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        screen.renderDepthTilesOrShiplap(columnScope, selection, scrollState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
