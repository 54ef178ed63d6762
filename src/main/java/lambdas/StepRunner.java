/*
 * Combines three no-argument actions into one Function0 chosen by caseIndex, with payload and
 * extra as the two inputs each case casts as it needs. Case 0 pairs an image source with request
 * options and wraps the pair, case 1 dispatches an end-of-day action then runs a follow-up
 * callback, and the default hands a Context and a string to a helper.
 */
package lambdas;

import android.content.Context;

import coil3.fetch.Fetcher;

import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference;

import io.intercom.android.sdk.survey.block.VideoFileBlockKt;

public final class StepRunner implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object payload;
    public final Object extra;

    /**
     * Unlike the single-payload runners, caseIndex comes first here; swapping arguments would
     * still compile but cast the wrong objects.
     */
    public StepRunner(int caseIndex, Object payload, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // caseIndex selects which of the combined function bodies runs.
        switch (caseIndex) {
            case 0:
                return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<>((Fetcher.Factory) this.payload,
                        (kotlin.reflect.KClass) this.extra));
            case 1: {
                app.workorders.viewmodel.WorkOrderAction.EndCurrentDayAppointmentFabClicked action = app.workorders.viewmodel.WorkOrderAction.EndCurrentDayAppointmentFabClicked.INSTANCE;
                ((PerformActionDispatchReference) this.payload).invoke(action);
                ((kotlin.jvm.functions.Function0) this.extra).invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String s = (String) this.payload;
                return VideoFileBlockKt.AFzIZisIiw((Context) this.extra, s);
            }
        }
    }
}
