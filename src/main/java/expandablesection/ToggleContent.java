/*
 * Re-runs ExpandableDropdownKt.ExpandableSectionTitle with the captured modifier companion, size
 * description and expanded flag. The adjusted changed mask is passed first and the composer
 * second. The Integer handed to invoke is discarded.
 */
package expandablesection;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    /**
     * The field is typed as Modifier.Companion, so it can only hold that companion object.
     */
    public final Modifier.Companion $headerContent;
    public final boolean $isExpanded;
    public final String $sizeDescription;
    public final int $$changed;

    /**
     * The constructor takes changed, modifier, description and flag in that order, which differs
     * from the field order. The call passes the description before the flag.
     */
    public ToggleContent(int changed, Modifier.Companion headerContent, String sizeDescription, boolean isExpanded) {
        this.$headerContent = headerContent;
        this.$isExpanded = isExpanded;
        this.$sizeDescription = sizeDescription;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ExpandableDropdownKt.ExpandableSectionTitle(this.$headerContent, this.$isExpanded, this.$sizeDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
