/*
 * Replays a CachedAlertImpl call when Compose restarts its scope, using the title, cache info,
 * date-style holder, back callback and modifier from the original call.
 */
package app.jobs.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.temporal.DateStyles;
import app.timeline2.HomeTimeline;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.NoValue;

public final class StringContentLambda implements Function2 {
    public final DateStyles $stateHolder;
    public final Modifier $modifier;
    public final HomeTimeline.CacheInfo $cacheInfo;
    public final Function0 $onBack;
    public final String $title;
    public final int $changed;

    public StringContentLambda(String str, HomeTimeline.CacheInfo cacheInfo, DateStyles stateHolder, Function0 onBack, Modifier modifier, int i) {
        this.$title = str;
        this.$cacheInfo = cacheInfo;
        this.$stateHolder = stateHolder;
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As in the other restart lambdas here, OR-ing 1 into the saved flags forces
        // recomposition; the flags Compose passes in changedArg are not read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Argument order must match CachedAlertImpl's parameters exactly, with the composer and
        // flags last as Compose expects.
        CachedAlertKt.CachedAlertImpl(this.$title, this.$cacheInfo, this.$stateHolder, this.$onBack, this.$modifier, composer, updateChangedFlags);
        return NoValue.INSTANCE;
    }
}
