/*
 * Compose function object with two modes fixed by its constructor. One mode draws
 * ScreenScaffoldKt.Content from a color, a scroll state and a content lambda. The other passes a
 * question state, font weight and color to UploadFileQuestionHeaderKt.oWf6dXXGn7. The untyped
 * state and detail fields hold whatever the chosen constructor stored, and invoke casts them back.
 */
package app.compose.content;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;

import energy.octopus.sylavio.app.view.compose.base.ScreenScaffoldKtKt;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableHeader implements Function2 {
    public final int variant;
    public final Object state;
    public final Object detail;
    public final long color;
    public final int changed;

    /**
     * Sets variant 0: state holds the ScrollState and detail holds the ComposableLambda.
     */
    public SwitchableHeader(long color, ScrollState scrollState, ComposableLambda content, int changed) {
        this.variant = 0;
        this.color = color;
        this.state = scrollState;
        this.detail = content;
        this.changed = changed;
    }

    /**
     * Sets variant 1, the only way to reach the default branch of invoke.
     */
    public SwitchableHeader(QuestionState questionState, FontWeight fontWeight, long color, int changed) {
        this.variant = 1;
        this.state = questionState;
        this.detail = fontWeight;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Variant 0 sets bit 0 of changed and normalizes it through updateChangedFlags,
                // ignoring the Integer argument beyond a null check.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long color = this.color;
                ScrollState scrollState = (ScrollState) this.state;
                ComposableLambda composableLambda = (ComposableLambda) this.detail;
                ScreenScaffoldKtKt.Content(color, scrollState, (kotlin.jvm.functions.Function3) composableLambda, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // Unlike variant 0, this passes on the raw changed value and the unboxed Integer
                // argument, and returns the call's own result instead of Unit.
                return UploadFileQuestionHeaderKt.oWf6dXXGn7((QuestionState) this.state, (FontWeight) this.detail, this.color, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
