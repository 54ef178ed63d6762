/*
 * Replays one of two composable calls when invoked with a Composer and an Integer mask; the mode
 * passed to the constructor picks DialogHostContent for 0 and OrchestrationItemKt.showItem for
 * anything else. The fields state and modifier change type with mode: a List and a Collection in
 * mode 0, and an OrchestrationAttempt and a Modifier.Companion otherwise.
 */
package androidx.navigation.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.network.graphql.OrchestrationAttemptsQuery;
import app.orchestration.ui.OrchestrationItemKt;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

public final class ComposeRecomposeLambda implements Function2 {
    public final Object state;
    public final Object modifier;
    public final int changedFlags;
    // Selects which of the two wrapped composable calls invoke makes.
    public final int mode;

    public ComposeRecomposeLambda(int changedFlags, int mode, Object state, Object modifier) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int flags;
        int changed;

        switch (this.mode) {

            case 0:

                changed = (Integer) changedArg;
                Collection collection = (Collection) this.modifier;

                flags = this.changedFlags;
                // Forwards the caller's mask as the last argument and returns DialogHostContent's
                // result directly.
                DialogHostKt.PopulateVisibleList(
                        (List) this.state,
                        collection,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 0x1)
                );
                return Unit.INSTANCE;

            default:

                flags = this.changedFlags;
                // This branch ignores the caller's mask. It sets the lowest bit of the captured
                // flags before calling updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                OrchestrationItemKt.OrchestrationItem(
                        (OrchestrationAttemptsQuery.OrchestrationAttempt) this.state,
                        (Modifier.Companion) this.modifier,
                        (Composer) composerArg,
                        updatedFlags, 0
                );

                // showItem's result is dropped, and Unit is returned in its place.
                return Unit.INSTANCE;
        }
    }
}
