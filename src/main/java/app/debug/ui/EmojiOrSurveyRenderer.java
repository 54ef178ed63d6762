/*
 * Replays one of two composable calls, chosen by classId, when invoked with a Composer and an int.
 * Each constructor fixes classId and fills the shared $data and $answer fields with its own types,
 * so the casts in invoke match only the constructor that set them.
 */
package app.debug.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiOrSurveyRenderer implements Function2 {
    // Picks which of the two invoke bodies runs
    public final int classId;
    public final Function1 $onEvent;
    public final Object $data;
    public final Object $answer;
    public final int $$changed;

    /**
     * Sets classId 0, with $data holding the DebugEventHandler and $answer the modifier for
     * DebugDefaultScreenKt.Content.
     */
    public EmojiOrSurveyRenderer(Function1 function1, DebugEventHandler debugEventHandler, Modifier.Companion companion, int i) {
        this.classId = 0;
        this.$onEvent = function1;
        this.$data = debugEventHandler;
        this.$answer = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        switch (this.classId) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                ((Number) obj).intValue();
                // Bit 1 is set on the stored flags first, so for example 2 becomes 3.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DebugDefaultScreenKt.DefaultDebug(this.$onEvent, (DebugEventHandler) this.$data, (Modifier.Companion) this.$answer, $composer2, updateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) $composer;
                int intValue = ((Number) obj).intValue();
                // Unlike case 0, the stored flags go through unchanged, and the invoked int is
                // passed along as well.
                return EmojiQuestionKt.oWf6dXXGn7((List) this.$data, (Answer) this.$answer, this.$onEvent, this.$$changed, $composer3, intValue);
            }
        }
    }

    /**
     * Sets classId 1, with $data holding the list and $answer the Answer given to
     * EmojiQuestionKt.oWf6dXXGn7.
     */
    public EmojiOrSurveyRenderer(List list, Answer answer, Function1 function1, int i) {
        this.classId = 1;
        this.$data = list;
        this.$answer = answer;
        this.$onEvent = function1;
        this.$$changed = i;
    }
}
