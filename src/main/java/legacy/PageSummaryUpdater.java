/*
 * Restart lambda that replays nestedPageSummary from LegacyNestedFieldKt with the captured page
 * summary, editable flag and coroutine-scope field, using the Composer passed as the first
 * argument.
 */
package legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import forceupdate.state.FormComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageSummaryUpdater implements Function2 {
    public final int $$changed;
    public final FormComponent.NestedPages.NestedPageSummary $content;
    public final CoroutineScope $field;
    public final boolean $isEditable;
    public final Modifier $modifier;

    public PageSummaryUpdater(FormComponent.NestedPages.NestedPageSummary content, boolean isEditable, CoroutineScope field, Modifier modifier, int changedFlags) {
        this.$content = content;
        this.$isEditable = isEditable;
        this.$field = field;
        this.$modifier = modifier;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        // Bit 0 is set before updateChangedFlags so the replay is forced; the changedFlag argument
        // plays no part, and only the flags captured at construction drive the call.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LegacyNestedFieldKt.nestedPageSummary(this.$content, this.$isEditable, this.$field, (Composer) composer, $dirty);
        return Unit.INSTANCE;
    }
}
