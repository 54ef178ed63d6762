/*
 * Restarts MultiToggleItem with the label text, insertion-ordered map, boolean and
 * FieldSetListContent captured at construction. Each invocation reads those fields into locals and
 * forwards them with the composer supplied by Compose, so the item can recompose independently of
 * its parent.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class MapContentLambda implements Function2 {
    public final String text;
    public final LinkedHashMap map;
    public final boolean flag;
    public final SelectedKeyHandler content;
    public final int changed;

    public MapContentLambda(String text, LinkedHashMap linkedHashMap, boolean flag, SelectedKeyHandler content, int changed) {
        this.text = text;
        this.map = linkedHashMap;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        LinkedHashMap linkedHashMap = this.map;
        boolean flag = this.flag;
        SelectedKeyHandler content = this.content;
        // The captured map instance is forwarded as is, without copying. The flags get the lowest
        // bit set, so 0 becomes 1.
        LegacyMultiToggleFormFieldKt.MultiToggleItem(text, linkedHashMap, flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
