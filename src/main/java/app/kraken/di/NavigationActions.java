/*
 * Puts seven unrelated no-argument actions behind one Function0, with classId picking the branch
 * and receiver cast to the type that branch needs. The actions build a WorkOrderSyncReporter, test
 * a FlowPair, pop a fragment's back stack, send a go-back event, read a State, pull a parcelable
 * from fragment arguments and count form items. A receiver of the wrong type for its id fails with
 * ClassCastException.
 */
package app.kraken.di;

import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.navigation.fragment.FragmentKt;

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment;

import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;

import abortjob.form.AbortEvent;
import abortjob.form.AbortJobEventCollector;

import app.appointments.FlowPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.meter.details.WorkOrderSyncReporter;

import app.workorders.BannerModel;

import forceupdate.state.FormSection;

public final class NavigationActions implements Function0 {
    public final int classId;
    public final Object receiver;

    public NavigationActions(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.classId) {
            case 0:
                AdditionalLocationViewModel additionalLocationViewModel = (AdditionalLocationViewModel) obj;
                // The reporter gets the view model's work order repository, asset upload status
                // notifier and feature flag manager, in that order.
                return new WorkOrderSyncReporter(additionalLocationViewModel.getWorkOrderRepository(), additionalLocationViewModel.getAssetUploadStatusNotifier(), additionalLocationViewModel.getObservableFeatureFlagManager());
            case 1:
                FlowPair flowPair = (FlowPair) obj;
                // True only when both values are null; if either holds something, the result is
                // false.
                return Boolean.valueOf(flowPair.workOrder.getValue() == null && flowPair.error.getValue() == null);
            case 2:
                // The boolean from popBackStack is ignored, and this branch always returns Unit.
                FragmentKt.findNavController((EditRadiatorSelectionFragment) obj).popBackStack();
                return Unit.INSTANCE;
            case 3:
                AbortEvent.GoBack goBack = AbortEvent.GoBack.INSTANCE;
                ((AbortJobEventCollector) obj).invoke(goBack);
                return Unit.INSTANCE;
            case 4:
                return SurveyTopBarComponentKt.readState((State) obj);
            case 5:
                Bundle arguments = ((CaptureCameraFragment) obj).getArguments();
                // Null both when the fragment has no arguments and when nothing is stored under
                // arg_prompt_data.
                return arguments != null ? (BannerModel) arguments.getParcelable("arg_prompt_data") : null;
            default:
                // Every id from 6 upward lands here and returns the section's item count, boxed as
                // an Integer.
                return Integer.valueOf(((FormSection) obj).items.size());
        }
    }
}
