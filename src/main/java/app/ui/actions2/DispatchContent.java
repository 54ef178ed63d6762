/*
 * Captures a title, a modifier, an ItemCallback and a ComposableLambda. When invoked with a
 * Composer, it passes them to ExpandableSectionKt.ExpandableSection along with recomputed change
 * flags. The call returns Unit.INSTANCE, and the class keeps no state of its own between
 * invocations.
 */
package app.ui.actions2;

import kotlin.Unit;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

import assetlist.FormPages;
import app.compose.assetlist.KeyboardHidingPageSelector;

public final class DispatchContent implements Function2 {
    public final int $$changed;
    public final Object $activeIndicator;
    /**
     * Constructor parameters follow the ExpandableSection argument order without the Composer:
     * flags, section lambda, modifier, callback, then title.
     */
    public final Object $activeKey;
    public final Object $box;
    public final int $r8$classId;

    public DispatchContent(Object obj, Object obj2, Object obj3, int i, int classId) {
        this.$r8$classId = classId;
        this.$activeKey = obj;
        this.$activeIndicator = obj2;
        this.$box = obj3;
        this.$$changed = i;
    }

    /**
     * A stored 2 is ORed to 3 before updateChangedFlags.
     */
    @Override // FunctionTypes.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str = (String) this.$activeIndicator;
                // Serves two different calls from one class, chosen by the $r8$classId passed to
                // the constructor. The three Object fields are read differently in each case. For
                // 0, they are a key string, an indicator string and a Modifier.Companion, passed
                // to MeterpointDetails.copyableMeterpointDetailsRow. For any other value, they are
                // a PagerState, a List and a KeyboardHidingPageSelector, passed to
                // FormPages.RowTabs.
                Modifier.Companion companion = (Modifier.Companion) this.$box;
                MeterpointDetails.copyableMeterpointDetailsRow((String) this.$activeKey, str, companion, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                KeyboardHidingPageSelector keyboardHidingPageSelector = (KeyboardHidingPageSelector) this.$box;
                FormPages.RowTabs((PagerState) this.$activeKey, (List) this.$activeIndicator, keyboardHidingPageSelector, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
