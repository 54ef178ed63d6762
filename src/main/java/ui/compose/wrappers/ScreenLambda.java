/*
 * Wraps a deferred call to one of two composables behind a single Function2, so it can be invoked
 * later with a Composer and an Integer. The constructor stores the arguments untyped. invoke picks
 * the target by kind and casts each stored field back to the type that target expects. Kind 0
 * renders through ScreenRenderer.render, and any other kind calls Basic on an
 * InnerTextFieldContainer.
 */
package ui.compose.wrappers;

import kotlin.Function;
import kotlin.Unit;

import app.workorders.SynchronizedAppointmentStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.textfield.InnerTextFieldContainer;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final Object params;
    public final Object content;
    public final Function block;
    /**
     * Passed on with its lowest bit set and then normalized by updateChangedFlags, while
     * nextChangedFlags is forwarded as stored.
     */
    public final int changedFlags;
    public final int nextChangedFlags;

    public ScreenLambda(Object title, Object params, Object content, Function block, int changedFlags, int nextChangedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.params = params;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
        this.nextChangedFlags = nextChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // If a field holds the wrong type for the chosen kind, the call fails here with a
        // ClassCastException, not at construction.
        switch (kind) {
            case 0: {
                // The second argument's value is ignored, but the cast and getClass call throw on
                // null or a non-Integer before anything renders.
                Composer composer = (Composer) composerArg;
                ((Integer) unused).getClass();

                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 action = (Function0) block;
                int combinedFlags = nextChangedFlags;

                ScreenRenderer.render((String) title, (SynchronizedAppointmentStatus) params, (Modifier) content, action, composer, nextFlags, combinedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) unused).getClass();

                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda lambda = (ComposableLambda) block;
                int combinedFlags = nextChangedFlags;

                ((InnerTextFieldContainer) title).Basic((Modifier.Companion) params, (Function2) (ComposableLambda) content, (Function2) lambda, composer, nextFlags, combinedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
