/*
 * A zero-argument action whose kind picks one of five jobs on target, which is cast to the type
 * that job needs. The jobs are indexing a ContentRenderer's items by name, closing the loft
 * survey, calling the PostActivityV2 and AttributeData helpers, or sending AddCustomerSignature to
 * a ClearStateOnClick.ScopedEventHandler. A target of the wrong type for its kind throws
 * ClassCastException when invoke runs, not at construction.
 */
package ZenriVo;

import kotlin.Unit;

import abortjob.form.AbortJobAction;

import energy.octopus.sylavio.app.workorders.ashp.survey.loft.tracking.TrackedEventsKt;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import app.workorders.loftsurvey.WorkOrderFensaBexLoftView;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.post.PostActivityV2;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public final class WorkOrderActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public WorkOrderActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each item must be a SettingsState, and the map is keyed by getName() in
                // iteration order. If two items share a name, the later item replaces the value,
                // but the key keeps the position of its first appearance.
                Iterable iterable = (Iterable) ((ContentRenderer) this.target).items;
                int mapCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // The capacity comes from the kotlin.collections helpers applied to the items and is
                // raised to at least 16. For example, a helper result of 5 becomes 16, while 40
                // stays 40.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(((SettingsState) next).getName(), next);
                }
                return linkedHashMap;
            case 1:
                WorkOrderFensaBexLoftView workOrderFensaBexLoftView = (WorkOrderFensaBexLoftView) this.target;
                // The tracking event goes to the view's listener before the close action is
                // dispatched to its navigation.
                EventExtensionsKt.sendEvent(workOrderFensaBexLoftView.listener, TrackedEventsKt.getNextEvent());
                workOrderFensaBexLoftView.navigation.dispatch(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return PostActivityV2.erMl8ZvCkw((PostActivityV2) this.target);
            case 3:
                return ListAttributeCollectorKt.hgp3cfvkdp((AttributeData) this.target);
            // Any kind other than 0 to 3 lands here, so its target must be a ScopedEventHandler.
            default:
                ((SyvaVo.ScopedEventHandler) this.target).invoke(AbortJobAction.AddCustomerSignature.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
