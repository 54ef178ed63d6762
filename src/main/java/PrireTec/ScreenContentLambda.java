/*
 * Re-enters ObligationSurveyHolder.content with a Composer when Compose restarts that scope,
 * reusing the changed flags captured at creation.
 */
package PrireTec;

import obligation.ObligationSurveyHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ ObligationSurveyHolder this$0;

    public ScreenContentLambda(ObligationSurveyHolder obligationSurveyHolder, int i) {
        this.this$0 = obligationSurveyHolder;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets bit 0, which marks the call as forced. updateChangedFlags adjusts the
        // remaining bits before they are passed on.
        this.this$0.buttons(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
