/*
 * Replays one of two composables, chosen by caseIndex, so a single class serves as the restart
 * callback for unrelated call sites. Both target and scope are stored with loose types and are
 * cast differently in each case. The caseIndex given at construction must therefore match the
 * concrete objects stored, or invoke throws ClassCastException.
 */
package app.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.models.OpenMessengerResponse;

public final class ComposableSwitchWrapper implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object target;
    public final kotlin.Function scope;
    public final int changedFlags;

    public ComposableSwitchWrapper(Object target, kotlin.Function jobComposables, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.scope = jobComposables;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        int changedFlags = this.changedFlags;
        // The case index selects which composable this restart lambda re-invokes.
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((OutlinedDecorationBox) target).Decoration((kotlin.jvm.functions.Function2) this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Every caseIndex other than 0 comes here. The raw saved mask and the incoming
                // changed value are passed on unmodified, scope must be a Function0, and the
                // callee's result is returned.
                return NewConversationCardKt.AFzIZisIiw((OpenMessengerResponse.NewConversationData.HomeCard) target, (kotlin.jvm.functions.Function0) this.scope, changedFlags, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }
}
