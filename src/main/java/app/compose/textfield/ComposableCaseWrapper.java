/*
 * Dispatches on caseIndex to one of five composables that need nothing captured except a changed
 * mask. Case 0 calls TextFieldDecorationBoxKt.EnterPasswordPlaceHolder itself, after setting the
 * lowest bit and normalising the mask. Cases 1 to 3, and every other index, pass the raw mask, the
 * Composer and the incoming changed value to their helper and return whatever that helper returns.
 */
package app.compose.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;
import io.intercom.android.sdk.tickets.TicketDetailErrorScreenKt;

public final class ComposableCaseWrapper implements TextChangeHandlers.ChangeEffect {
    public final int caseIndex;
    public final int changedFlags;

    public ComposableCaseWrapper(int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The case index selects which composable this restart lambda re-invokes.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextFieldDecorationBoxKt.EnterPasswordPlaceHolder(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Unlike case 0, this case and the ones after it leave the mask untouched and cast
                // the Composer inline, so any adjustment of the mask happens inside the callee.
                return AvatarTriangleGroupKt.oWf6dXXGn7(this.changedFlags, (Composer) composerArg, ((Number) changedArg).intValue());
            case 2:
                return PostCardRowKt.oWf6dXXGn7(this.changedFlags, (Composer) composerArg, ((Number) changedArg).intValue());
            case 3:
                return ChoicePillKt.O7ZcbzkLWd(this.changedFlags, (Composer) composerArg, ((Number) changedArg).intValue());
            // Every index above 3, and every negative index, comes here, so an unexpected
            // caseIndex calls TicketDetailErrorScreenKt.oWf6dXXGn7 instead of throwing.
            default:
                return TicketDetailErrorScreenKt.oWf6dXXGn7(this.changedFlags, (Composer) composerArg, ((Number) changedArg).intValue());
        }
    }
}
