/*
 * Adapts a single-argument callback in one of three ways, chosen by variant: it filters numeric
 * text, forwards a picked Uri, or writes risk text into a work order component.
 */
package app.valrofen.compose;

import kotlin.Unit;
import android.net.Uri;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import app.ui.extension.NumberParserKt;
import mileza.WorkOrderFensaBexMileZaAssessmentView;

public final class MediaInputLambda implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int variant;

    public MediaInputLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        switch (this.variant) {
            case 0:
                // A null string forwards null. A non-null string forwards the Integer from
                // toDigitsInt, and a string for which toDigitsInt returns null is dropped without
                // calling the target.
                String text = (String) obj;
                // Only forward input that is empty or parses as a number.
                if (text == null || NumberParserKt.toDigitsInt(text) != null) {
                    ((kotlin.jvm.functions.Function1) this.target).invoke(text != null ? NumberParserKt.toDigitsInt(text) : null);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Returns the result of deliverUri directly rather than Unit.
                unit = MediaInputSheetContentKt.deliverUri((kotlin.jvm.functions.Function1) this.target, (Uri) obj);
                break;
            default:
                String riskText = (String) obj;
                WorkOrderFensaBexMileZaAssessmentView view = (WorkOrderFensaBexMileZaAssessmentView) this.target;
                Task.Component component;
                // The identified-risks component is looked up twice: once as the component to
                // update, and once for its current assets value. That value becomes null when no
                // such component is found.
                view.viewModel.dispatch(new WorkOrderAction.UpdateComponent(view.findIdentifiedRisksComponent(), riskText, null, null, null, (component = view.findIdentifiedRisksComponent()) != null ? component.getAssetsValue() : null, null, null, false, null, 1756));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
