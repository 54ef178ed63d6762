/*
 * Replays one of three task-related composables with captured arguments, in the two-argument shape
 * Compose uses to restart a group. invoke casts the four Object slots according to variant.
 * Variant 0 draws the home navigation bar, 1 renders a state selection, and any other value shows
 * an integer input field tied to a work order view model. Every case sets bit 0 of the saved
 * changed mask before passing it on.
 */
package app.ui.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import app.heatpump.checklist.ComponentFinder;
import fensabex.view.IntegerTextInputFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class ComposeTaskLambda implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int changed;

    /**
     * The general constructor types extra as a Modifier. That fits variants 0 and 2, but variant 1
     * reads extra as a Map and is therefore built with the second constructor.
     */
    public ComposeTaskLambda(Object obj, Object obj2, Object obj3, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.extra = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For example, a saved mask of 4 is sent as updateChangedFlags(5).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.tertiary;
                Modifier.Companion companion = (Modifier.Companion) this.extra;
                // primary must be a List and secondary a navigation.Screen, and tertiary receives
                // the selection callback.
                HomeNavBarKt.HomeNavBar((List) this.primary, (com.slack.circuit.runtime.screen.Screen) this.secondary, function1, companion, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.secondary;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.primary;
                // extra holds a Map only when the second constructor built this object; otherwise
                // this cast fails.
                Map map = (Map) this.extra;
                Function1 function12 = (Function1) this.tertiary;
                ComponentFinder.INSTANCE.renderStateSelection(str, mutableState, map, function12, composer, i2);
                return Unit.INSTANCE;
            default:
                WorkOrderViewModel workOrderViewModel = (WorkOrderViewModel) this.secondary;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This case never reads extra, so only primary, secondary and tertiary matter
                // here.
                Task.Component component = (Task.Component) this.primary;
                String str2 = (String) this.tertiary;
                IntegerTextInputFieldKt.IntegerTextInputField(component, workOrderViewModel, str2, composer, i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant to 1 and stores the map in extra and the callback in tertiary, matching the
     * casts in case 1.
     */
    public ComposeTaskLambda(String str, MutableState mutableState, Map map, Function1 function1, int i) {
        this.variant = 1;
        this.primary = str;
        this.secondary = mutableState;
        this.extra = map;
        this.tertiary = function1;
        this.changed = i;
    }
}
