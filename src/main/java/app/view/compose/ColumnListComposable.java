/*
 * Holds the arguments of a RadioGroupItem call so Compose can rerun it when this scope restarts.
 * invoke unboxes and ignores the change value it is given, then forwards the options, selected
 * list, onSelect value, title and content block exactly as stored.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ColumnListComposable implements kotlin.jvm.functions.Function2 {
    /**
     * The modifier is held as Modifier.Companion, the empty modifier, rather than as an arbitrary
     * modifier chain.
     */
    public final Modifier.Companion companion;
    public final List options;
    public final List selected;
    public final CollectionHelpers.EmptyList onSelect;
    public final String title;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedBits;
    public final int sourceFlags;

    public ColumnListComposable(Modifier.Companion companion, List options, List selected, CollectionHelpers.EmptyList onSelect, String title, kotlin.jvm.functions.Function2 content, int changedBits, int sourceFlags) {
        this.companion = companion;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.title = title;
        this.content = content;
        this.changedBits = changedBits;
        this.sourceFlags = sourceFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Composer composerImpl = (Composer) composer;
        ((Integer) unusedChanged).intValue();
        // Only changedBits gets the lowest bit set to force the rerun; sourceFlags passes through
        // untouched.
        RadioGroupItemListKt.RadioGroupItem(this.companion, this.options, this.selected, this.onSelect, this.title, this.content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.sourceFlags);
        return kotlin.Unit.INSTANCE;
    }
}
