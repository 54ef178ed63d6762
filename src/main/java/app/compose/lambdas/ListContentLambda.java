/*
 * Replays CreateDynamicFieldSetScreenKt.CreateDynamicFieldSetScreen with a captured list,
 * EventDispatcher and DynamicFieldsSaveLambda whenever Compose restarts that call.
 */
package app.compose.lambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.fennozo.ui.DynamicFieldsSaveLambda;

import ObvaVel.EventDispatcher;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** Lambda that calls CreateDynamicFieldSetScreen with list content. */
public final class ListContentLambda implements Function2 {
    /**
     * The raw ArrayList is stored by reference, not copied here, so later changes made to the same
     * list are what the replayed screen receives.
     */
    public final ArrayList items;
    public final EventDispatcher eventDispatcher;
    public final DynamicFieldsSaveLambda callbacks;
    public final int changedFlags;

    public ListContentLambda(ArrayList items, EventDispatcher eventDispatcher,
                              DynamicFieldsSaveLambda callbacks, int changedFlags) {
        this.items = items;
        this.eventDispatcher = eventDispatcher;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The second argument is only unboxed, so a null throws before the screen is called. The
        // captured flags get the force bit, are normalised, and then go last after the Composer.
        CreateDynamicFieldSetScreenKt.CreateDynamicFieldSetScreen(items, eventDispatcher, callbacks, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
