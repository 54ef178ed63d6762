/*
 * Re-runnable wrapper around the screen's renderConstructionType: it stores the column scope,
 * callbacks, scroll state and changed flags from a render call, and when invoked with a Composer
 * it calls renderConstructionType again with those same values. It matches ColumnContentComposable
 * except for the render method it calls.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnScrollContent implements Function2 {

    public final WallMaterialSurveyView screen;
    public final ColumnScopeInstance columnScope;
    public final CoroutineScope selection;
    public final ScrollState scrollState;
    /**
     * Changed flags from the original call; bit 1 is added on each invocation before
     * updateChangedFlags.
     */
    public final int flags;

    public ColumnScrollContent(WallMaterialSurveyView screen, ColumnScopeInstance columnScope,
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
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        screen.renderConstructionType(columnScope, selection, scrollState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
