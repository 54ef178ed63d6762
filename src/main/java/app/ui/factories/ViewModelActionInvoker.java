/*
 * Runs one of five no-argument tasks chosen by id, reading source as a different type in each
 * case. The tasks are a name-keyed map of a view model's form components, a preference store, a
 * forwarded Function0 call, a tracked next-step dispatch, and a Continue action. source must be
 * the type its id expects, or the cast fails when invoke runs.
 */
package app.ui.factories;

import kotlin.Unit;

import app.kraken.di.ActivityComponent;

import energy.octopus.fieldservices.app.workorders.ashp.survey.wallinternal.tracking.WorkOrderSurveyWallInternalNextEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ViewModelActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object source;

    /**
     * The int parameter becomes id. Both values are set once here and reused by every invoke.
     */
    public ViewModelActionInvoker(Object source, int invokeFlags) {
        this.id = invokeFlags;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Maps each component by its name, keeping iteration order
                Iterable<forms.FormComponent> iterable = (Iterable) ((DynamicWorkOrderViewModel) this.source).components;
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // The capacity has a floor of 16, so an estimate of 5 becomes 16 while 40 stays
                // 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                for (Object element : iterable) {
                    // A duplicate name replaces the earlier component's value but keeps the key's
                    // first insertion position. The map can therefore hold fewer entries than the
                    // components list.
                    map.put(((forms.FormComponent) element).getName(), element);
                }
                return map;
            case 1:
                return di.PreferenceStores.forContext(((ActivityComponent) this.source).module.context)
                        .create("territory-prefs");
            case 2:
                ((kotlin.jvm.functions.Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 3:
                survey.SurveyView view = (survey.SurveyView) this.source;
                // The event is tracked before Next is dispatched, so it is recorded before the
                // parent handles the move.
                analytics.AnalyticsTracker.track(view.tracker, WorkOrderSurveyWallInternalNextEvent.INSTANCE);
                view.parent.dispatch(WorkOrderParentAction.WorkOrderParentNext.INSTANCE);
                return Unit.INSTANCE;
            // Every id from 4 upward lands here.
            default:
                ((capture.FieldServiceSessionCaptureView) this.source).viewModel
                        .onAction(energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderCommonAction.Continue.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
