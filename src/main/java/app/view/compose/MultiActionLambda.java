/*
 * Click action that bundles three behaviours chosen by caseId. It casts source, target and
 * argument to the types each case expects, and a wrong pairing fails with ClassCastException.
 */
package app.view.compose;

import app.calendar.CalendarParams;
import app.calendar.month.SelectTodayCoroutine;
import app.coroutines.util.LaunchScope;
import app.coroutines.util.ScopeLaunch;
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
                ScopeLaunch.launch((LaunchScope) this.target, null, null, new SelectTodayCoroutine((CalendarParams) this.argument, null), 3);
                return UnitInstance.INSTANCE;
            default:
                // Any caseId other than 0 or 1 launches a slider update coroutine for the view
                // model and renderer. It runs in the source scope, not the target.
                ScopeLaunch.launch((ScopeWrapper) source, null, null, new SliderViewModel.SliderUpdateCoroutine((SliderViewModel) this.target, (ContentRenderer) this.argument, null), 3);
                return UnitInstance.INSTANCE;
        }
    }
}
