/*
 * Click action that bundles three behaviours chosen by caseId. It casts source, target and
 * argument to the types each case expects, and a wrong pairing fails with ClassCastException.
 */
package app.view.compose;

import app.calendar.CalendarParams;
import app.calendar.month.SelectTodayCoroutineKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.slider.ui.ContentRenderer;
import app.slider.ui.SliderViewModel;
import app.units.UnitInstance;
import app.util.ScopeWrapper;

public final class MultiActionLambda implements Function0 {
    // Selects which of the bundled actions this instance runs.
    public final int caseId;
    public final Object source;
    public final Object target;
    public final Object argument;

    public MultiActionLambda(Object source, int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object source = this.source;
        switch (caseId) {
            case 0:
                ((Function2) source).invoke((String) this.target, ToggleableStateKt.isNotChecked((Boolean) this.argument));
                return UnitInstance.INSTANCE;
            case 1:
                ((Function0) source).invoke();
                BuildersKt.launch((CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> SelectTodayCoroutineKt.selectTodayCoroutine((CalendarParams) this.argument, (kotlin.coroutines.Continuation) continuation));
                return UnitInstance.INSTANCE;
            default:
                // Any caseId other than 0 or 1 launches a slider update coroutine for the view
                // model and renderer. It runs in the source scope, not the target.
                BuildersKt.launch((ScopeWrapper) source, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SliderViewModel.SliderUpdateCoroutine((SliderViewModel) this.target, (ContentRenderer) this.argument, null));
                return UnitInstance.INSTANCE;
        }
    }
}
