/*
 * Restarts either the radiator measurements error dialog or an Intercom date picker question,
 * chosen by variant. Both branches read first, second and the callback captured at construction.
 * The error branch forces recomposition and returns Unit. The date picker branch hands the raw
 * changed value and the incoming Integer to its callee and returns its result.
 */
package app.valrofen.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.common.viewmodel.model.State;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

public final class DatePickerLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final kotlin.Function callback;
    public final int variant;

    /**
     * The order is changed, variant, callback, then the two objects. The callback is cast to
     * Function0 for the dialog and to Function1 for the date picker.
     */
    public DatePickerLambda(int i, int i2, kotlin.Function jobComposables, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
        this.callback = jobComposables;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        int i = this.variant;
        Object secondValue = this.second;
        int i2 = this.changed;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int localChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // first must be a String and second a State.Error, or the casts throw before the
                // dialog is composed.
                EditRadiatorMeasurementsScreenKt.ErrorDialog((String) firstValue, (State.Error) secondValue, (kotlin.jvm.functions.Function0) this.callback, composer, localChangedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                kotlin.Function jobComposables = this.callback;
                int i3 = this.changed;
                unit = DatePickerQuestionKt.O7ZcbzkLWd((Modifier) firstValue, (Answer) secondValue, (kotlin.jvm.functions.Function1) jobComposables, i3, composer2, intValue);
                break;
        }
        return unit;
    }
}
