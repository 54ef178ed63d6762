/*
 * Holds two one-argument actions chosen by kind. Kind 0 treats its argument as a Boolean and, on
 * false, dispatches an UpdateComponent for the screen's manifold temperature component. Any other
 * kind casts value to FragmentNavigator and the argument to NavBackStackEntry, and returns the
 * result of FragmentNavigator.ufxzNHfdgD.
 */
package app.workorders.screen;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateBackAction implements Function1 {
    public final int kind;
    public final Object value;

    public NavigateBackAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object backStackEntry) {
        switch (kind) {
            case 0:
                if (!(Boolean) backStackEntry) {
                    PlumbingSurveyState screen = (PlumbingSurveyState) this.value;
                    Integer value;
                    Task.Component component;
                    // The manifold value is sent twice, as text via toString and as the Integer
                    // itself; for 45 the text is "45". A null value or component yields nulls, but
                    // the action is still dispatched.
                    WorkOrderAction.UpdateComponent action = new WorkOrderAction.UpdateComponent(
                            screen.getManifoldTemperature(),
                            (value = screen.getManifoldTemperatureValue()) != null ? value.toString() : null,
                            null,
                            screen.getManifoldTemperatureValue(),
                            null,
                            (component = screen.getManifoldTemperature()) != null ? component.getAssetsValue() : null,
                            null,
                            null,
                            false,
                            null,
                            2004
                    );
                    screen.viewModel.dispatch(action);
                }
                return Unit.INSTANCE;

            default:
                FragmentNavigator nav = (FragmentNavigator) this.value;
                NavBackStackEntry poppedEntry = (NavBackStackEntry) backStackEntry;
                return FragmentNavigator.ufxzNHfdgD(nav, poppedEntry);
        }
    }
}
