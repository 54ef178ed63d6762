/*
 * Bundles six unrelated no-argument actions behind one Function0, selected by kind, with value
 * cast to suit each branch. Some branches send a tracking event and dispatch a view model action.
 * Others only return an object: the result of NavHostKt.LtNqVwlJbI, a WorkManager, or the result
 * of BrowseAllHelpTopicsComponentKt.hgp3cfvkdp. Callers that use the return value must pass the
 * matching kind.
 */
package app.workorders.screen;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;
import androidx.work.WorkManager;

import energy.octopus.fieldservices.app.workorders.ashp.survey.plumbing.tracking.TrackedEventsKt;
import energy.octopus.fieldservices.app.workorders.common.pages.startwork.tracking.StartJobEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import app.debug.ui.DebugAction;
import app.debug.ui.DebugEventHandler;

import events.ext.EventExtensionsKt;

import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.wrappers.FensaBexStartWorkView;

import tasks.scheduler.NightlyTaskScheduler;

public final class WorkOrderNavAction implements Function0 {
    public final int kind;
    public final Object value;

    /**
     * Arguments are taken in the order value, kind, which is the reverse of the field order.
     */
    public WorkOrderNavAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                WorkOrderFensaBexPlumbingView screen = (WorkOrderFensaBexPlumbingView) this.value;
                // The tracking event is sent before WorkOrderParentClose is dispatched to the
                // parent listener.
                EventExtensionsKt.sendEvent(screen.onAction, TrackedEventsKt.nextEvent());
                screen.listener.dispatch(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                DebugEventHandler debugHandler = (DebugEventHandler) this.value;
                DebugAction.ClearApolloCache instance = DebugAction.ClearApolloCache.INSTANCE;
                debugHandler.invoke(instance);
                return Unit.INSTANCE;
            
            case 2:
                return ((State) this.value).getValue();

            case 3:
                NightlyTaskScheduler scheduler = (NightlyTaskScheduler) this.value;
                // Returns the WorkManager obtained for the scheduler's application rather than
                // Unit.
                return WorkManager.getInstance(scheduler.application);

            case 4:
                return BrowseAllHelpTopicsComponentKt.hgp3cfvkdp((Context) this.value);

            default:
                // Any kind outside 0 to 4 lands here; it sends StartJobEvent to the navigator and
                // then dispatches Done.
                FensaBexStartWorkView view = (FensaBexStartWorkView) this.value;
                EventExtensionsKt.sendEvent(view.navigator, StartJobEvent.INSTANCE);
                view.viewModel.dispatch(WorkOrderAction.Done.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
