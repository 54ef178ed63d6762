/*
 * Holds a WorkOrderSurveyOtherView and its captured change flags so that its Header can be
 * composed again through the two-argument invoke, which supplies the Composer.
 */
package app.compose.screens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final int $$changed;
    public final WorkOrderSurveyOtherView $receiver;

    public HeaderLambda(final WorkOrderSurveyOtherView $receiver, final int $changed) {
        this.$receiver = $receiver;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Only the forced bit is added to the captured flags; the incoming second argument is
        // ignored.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        this.$receiver.Header(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
