/*
 * Restart lambda for LegacyMultiSelectFormFieldKt.LegacyCheckboxGroup. It keeps the map, enabled
 * flag, list and MultiSelectLambda of the original call and replays them with the current Composer
 * and a changed mask with bit 0 set.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class MapContentLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * A LinkedHashMap iterates in insertion order, so the order in which the caller inserted
     * entries is the order the checkbox group receives.
     */
    public final LinkedHashMap map;
    public final boolean enabled;
    public final List list;
    public final MultiSelectLambda onClick;
    public final int changedFlags;

    public MapContentLambda2(LinkedHashMap linkedHashMap, boolean z, List list, MultiSelectLambda multiSelectLambda, int i) {
        this.map = linkedHashMap;
        this.enabled = z;
        this.list = list;
        this.onClick = multiSelectLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LegacyMultiSelectFormFieldKt.LegacyCheckboxGroup(this.map, this.enabled, this.list, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
