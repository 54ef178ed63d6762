/*
 * Runs one of two captured actions when invoked as a Kotlin Function0, chosen by caseIndex.
 * Because target and callback are untyped and only cast inside invoke, a wrong pairing fails with
 * ClassCastException at call time, not at construction.
 */
package calendar.dropdown;

import kotlinx.coroutines.CoroutineScope;

import app.calendar.CalendarParams;
import energy.octopus.fieldservices.app.view.compose.base.Image;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder;
import radiator.selection2.RadiatorSelectionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyActionLambda implements Function0 {
    public final Object callback;
    public final Object target;
    // Selects which of the two actions invoke() runs.
    public final int caseIndex;

    public SurveyActionLambda(int caseIndex, Object target, Object callback) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.target;
                // Case 0 treats target as the scope and callback as CalendarParams, wrapping the
                // params in a new launch block that is handed on with the scope.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalendarDropDownMonthViewLaunchBlock((CalendarParams) this.callback, null));
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0 lands here. Only an Image.Error target forwards
                // LoadFetchUrls; any other image does nothing.
                if (((Image) this.target) instanceof Image.Error) {
                    RadiatorSelectionAction.LoadFetchUrls loadFetchUrls = RadiatorSelectionAction.LoadFetchUrls.INSTANCE;
                    ((SelectionEventForwarder) this.callback).invoke(loadFetchUrls);
                }
                return Unit.INSTANCE;
        }
    }
}
