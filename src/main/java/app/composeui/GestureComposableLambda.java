/*
 * Stores the arguments of a GestureList call on an ActivityModule and repeats that call with the
 * Composer given as invoke's first argument; the second argument is unused. The key, the item map,
 * the label and the modifier are passed through unchanged. The flags are recomputed per call from
 * changed with its lowest bit set. It always returns Unit.INSTANCE.
 */
package app.composeui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

public final class GestureComposableLambda implements Function2 {

    public final ActivityModule gestureListScope;
    public final Object key;
    public final LinkedHashMap items;
    public final Function1 label;
    public final Modifier.Companion testModifier;
    public final int changed;


    public GestureComposableLambda(ActivityModule gestureListScope, Object key, LinkedHashMap items, Function1 label, Modifier.Companion testModifier, int changed) {
        this.gestureListScope = gestureListScope;
        this.key = key;
        this.items = items;
        this.label = label;
        this.testModifier = testModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {

        Composer composer;

        composer = (Composer) a;

        int changedFlags;
        // The stored field is never modified, so every invoke derives the same flags.
        changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier.Companion modifier = this.testModifier;
        // The argument order here must match GestureList's parameter order, because key and items
        // are typed loosely.
        this.gestureListScope.GestureList(this.key, this.items, this.label, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
