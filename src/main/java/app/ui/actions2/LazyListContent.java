/*
 * Defines a generic interface whose single method, get, returns a value of type T.
 */
package app.ui.actions2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import FunctionTypes.ItemCallback;

import java.util.List;

public final class LazyListContent implements Function2 {
    public final int $$changed;
    public final ItemCallback $column;
    public final List $items;
    public final Modifier.Companion $modifier;

    public LazyListContent(List items, Modifier.Companion modifier, ItemCallback column, int i) {
        this.$items = items;
        this.$modifier = modifier;
        this.$column = column;
        this.$$changed = i;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // A null or non-Integer second argument makes the cast or getClass throw.
        CopyableElectricMeterpointDetailsKt.CopyableElectricMeterpointDetails(this.$items, this.$modifier, this.$column, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
