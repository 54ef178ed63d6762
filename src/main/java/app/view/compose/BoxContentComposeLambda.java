/*
 * Captures every argument of one ExpandableFloatingButtonGroup call inside a box scope so the
 * Compose runtime can invoke it again with a new Composer. The incoming changed value is only
 * unboxed, which throws if it is null or not an Integer. The group is then called with the stored
 * fields in constructor order.
 */
package app.view.compose;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.expressions.ExpressionList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;

public final class BoxContentComposeLambda implements Function2 {
    public final BoxScopeInstance boxScope;
    public final Modifier modifier;
    public final ExpressionList state;
    public final Boolean enabled;
    public final Function0 content;
    public final long width;
    public final long height;
    public final int changedFlags;

    public BoxContentComposeLambda(BoxScopeInstance boxScope, Modifier modifier, ExpressionList state, Boolean enabled, Function0 content, long width, long height, int changedFlags) {
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags so the group runs
        // rather than skips. Unlike several sibling lambdas, this call takes no separate extra
        // flags argument.
        ExpandableFloatingButtonGroupKt.ExpandableFloatingButtonGroup(this.boxScope, this.modifier, this.state, this.enabled, this.content, this.width, this.height, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitInstance.INSTANCE;
    }
}
