/*
 * A restart callback shared by two composables and chosen by kind. Kind 0 re-runs
 * MetaPromptRowContent for a row scope and a prompt, and any other kind delegates to
 * QuickRepliesKt.hgp3cfvkdp with a list and a function. first and second are untyped so both cases
 * can share the class, and the casts in invoke must match the kind given at construction.
 */
package ValneTix;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import forceupdate.state.ComponentPresenterHost;

import java.util.List;

public final class RowOrListLambda implements Function2 {
    public final int value;
    public final Object first;
    public final Object second;
    public final int kind;

    public RowOrListLambda(int value, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                intValue.getClass();
                // Kind 0 ignores the incoming flags and forces the lowest bit into the captured
                // value, so 4 becomes 5.
                int invoke = 1 | this.value;
                LegacyWorkOrderMetaPromptKt.MetaPromptRowContent((RowScopeInstance) this.first, (ComponentPresenterHost.Component) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(invoke));
                return Unit.INSTANCE;
            default:
                // Here the caller's int is passed through unchanged, and the delegate's result is
                // returned rather than Unit.
                return QuickRepliesKt.hgp3cfvkdp((List) this.first, (Function1) this.second, this.value, composer, intValue.intValue());
        }
    }
}
