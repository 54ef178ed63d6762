/*
 * Compose restart callback with two uses, chosen by lambdaId. Id 0 draws a task component image on
 * the owning survey view again, and any other id renders the empty field-set screen. The untyped
 * receiver and argument fields are cast to match that choice, so they must fit the id given at
 * construction.
 */
package veldevo;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import obdanix.EmptyFieldSetScreen;
import energy.octopus.sylavio.app.fennozo.ui.ReturnToFormReference;
import energy.octopus.sylavio.app.view.model.Task;

import kotlin.jvm.functions.Function2;

public final class TaskComponentLambda implements Function2 {
    // Selects which of the two composable calls this instance performs
    public final int lambdaId;
    public final Object this$0;
    public final Object f$1;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: the change flags come first and the id
     * second.
     */
    public TaskComponentLambda(int changed, int lambdaId, Object receiver, Object argument) {
        this.lambdaId = lambdaId;
        this.this$0 = receiver;
        this.f$1 = argument;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer changedFlags = (Integer) o1;
        switch (lambdaId) {
            // Id 0 treats the receiver as the survey view and the argument as a Task.Component.
            case 0 -> {
                changedFlags.intValue();
                int $composer2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                ((WorkOrderSurveyWindowsView) this.this$0).renderImage((Task.Component) this.f$1, composer, $composer2);
                return Unit.INSTANCE;
            }
            // Every id other than 0 lands here. The receiver must then be a Modifier and the
            // argument a ReturnToFormReference, or the casts throw ClassCastException.
            default -> {
                changedFlags.getClass();
                int $composer3 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                EmptyFieldSetScreen.render((Modifier) this.this$0, (ReturnToFormReference) this.f$1, composer, $composer3);
                return Unit.INSTANCE;
            }
        }
    }
}
