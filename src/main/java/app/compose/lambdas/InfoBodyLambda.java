/*
 * Replays InfoSectionKt.body with its captured content slot and flag word whenever Compose
 * restarts it with a new Composer.
 */
package app.compose.lambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/** Lambda for info body section in InfoSectionKt. */
public final class InfoBodyLambda implements Function2 {
    public final ComposableLambda content;
    public final int changedFlags;

    public InfoBodyLambda(ComposableLambda composableLambda, int i) {
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The Integer argument is only unboxed, so a null throws before body runs. The captured
        // flags get the force bit and are then normalised.
        InfoSectionKt.Body((kotlin.jvm.functions.Function2) content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
