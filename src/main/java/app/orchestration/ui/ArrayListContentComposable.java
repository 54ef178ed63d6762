/*
 * Holds an error list and changed flags so Errors can be rerun with a fresh composer and the
 * same list.
 */
package app.orchestration.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ArrayListContentComposable implements Function2 {
    public final int $changed;
    public final ArrayList $errors;

    public ArrayListContentComposable(ArrayList arrayList, int i) {
        this.$changed = i;
        this.$errors = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored apart from being dereferenced, so null fails. The
        // changed flags get their lowest bit set, marking the call as forced.
        OrchestrationItemKt.Errors(this.$errors, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
