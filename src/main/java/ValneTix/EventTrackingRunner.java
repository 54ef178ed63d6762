/*
 * A no-argument callback whose kind picks one of seven unrelated actions on target. The actions
 * are firing a page-load callback, sending a fixed calendar event, sending an add-photo action to
 * a text input, building a logout step list, comparing a pager snapshot with its state, delegating
 * to ReactionsComponentKt.O7ZcbzkLWd, or dismissing a heat pump survey. Callers must know which
 * kind they built, since results range from Unit to a list, a Boolean or the delegate's result.
 */
package ValneTix;

import action2.SuspendAction;
import app.jobs.timeline.JobsEvent;
import app.jobs.timeline.SafeEventForwarder;
import kotlin.collections.ArraysKt;
import com.launchdarkly.sdk.LDContext;
import form.fields.ComponentState;
import kotlin.Unit;
import app.kraken.di.AppGraphImpl;
import app.kraken.di.ScopedProvider;
import energy.octopus.fieldservices.app.workorders.ashp.survey.heatpump.tracking.WorkOrderSurveyHeatPumpFetchEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import events.ext.EventExtensionsKt;
import app.launchdarkly.identify.ClientContextHolder;
import app.launchdarkly.identify.ContextIdentifyStep;
import kotlin.jvm.functions.Function0;
import fensabex.view.WorkOrderSurveyHeatPumpView;
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import app.intercom.IntercomLogoutAction;
import pager.Snapshot;

public final class EventTrackingRunner implements Function0 {
    public final int kind;
    public final Object target;

    public EventTrackingRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        boolean z = false;
        switch (kind) {
            case 0:
                ((PageLoadCallback) target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((SafeEventForwarder) target).invoke(new JobsEvent.CalendarEvent("go_forward_one_month", null));
                return Unit.INSTANCE;
            case 2:
                ((ComponentState.TextInput) ((ComponentState) target)).getEventSink().invoke(ComponentState.WithEvents.Event.AddPhoto.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                AppGraphImpl component = (AppGraphImpl) target;
                // The client comes from the component's instance registry, keyed by the
                // LDClientInterface class name, with a ComponentProvider supplied for creating it.
                com.launchdarkly.sdk.android.LDClientInterface client = (com.launchdarkly.sdk.android.LDClientInterface) component.instanceRegistry.getOrCreate(new ScopedProvider(component, 0), "com.launchdarkly.sdk.android.LDClientInterface");
                LDContext anonymousContext = component.createAnonymousContext();
                // The list holds the Intercom logout step first, then a step that identifies the
                // client with a fresh anonymous context.
                return ArraysKt.toList(new SuspendAction[]{IntercomLogoutAction.INSTANCE, new ContextIdentifyStep(new ClientContextHolder(client, anonymousContext))});
            case 4:
                Snapshot snapshot = (Snapshot) target;
                // True only when both the page and the progress equal the values now held in
                // pageState and progressState. For example, page 2 with progress 0.5 against state
                // values 2 and 0.25 gives false. Progress is compared with exact float equality.
                if (snapshot.getPage() == ((Number) snapshot.pageState.getValue()).intValue() && snapshot.getProgress() == ((Number) snapshot.progressState.getValue()).floatValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                return ReactionsComponentKt.O7ZcbzkLWd((Function0) target);
            default:
                // The fetch event is sent to the listener before the Dismiss action is dispatched
                // to the view model.
                WorkOrderSurveyHeatPumpView view = (WorkOrderSurveyHeatPumpView) target;
                EventExtensionsKt.sendEvent(view.listener, WorkOrderSurveyHeatPumpFetchEvent.INSTANCE);
                view.getViewModel().dispatch(WorkOrderAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
