/*
 * Zero-argument callback that picks one of four actions by lambdaId and applies it to the stored
 * target. The target's runtime type must match that id, or the cast fails. Ids outside 0–2 all
 * take the default branch.
 */
package app.workorder.ui;

import kotlin.Unit;

import app.debug.ui.DebugAction;
import app.debug.ui.DebugEventHandler;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;

import kotlin.jvm.functions.Function0;

import app.kraken.field.feature.home.domain.tasks.EngineerSchedulePrefetchWorker;

import io.intercom.android.sdk.tickets.create.data.TicketRepository;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel;

public final class Customer implements Function0 {
    public final int lambdaId;
    public final Object target;

    public Customer(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                ((BaseWorkOrderParentFragment) this.target).requireActivity().finish();
                return Unit.INSTANCE;
            case 1:
                ((DebugEventHandler) this.target).invoke(DebugAction.TearDownAllCaches.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Returns the stored retry count from the worker's input data, or 5 when the key
                // is absent.
                return Integer.valueOf(((EngineerSchedulePrefetchWorker) this.target).getInputData().getInt("retry_count", 5));
            default:
                return TicketsScreenViewModel.hgp3cfvkdp((TicketRepository) this.target);
        }
    }
}
