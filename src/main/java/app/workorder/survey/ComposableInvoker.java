/*
 * Lets Compose re-run one of three composables for a recompose scope, picked by index. The roles
 * of first, second and third change with the case. Case 0 re-renders the heat-loss view with a
 * WorkOrderState and a callback. Case 1 re-renders an image section. Any other index re-renders a
 * selected image from a string, a callback and a Modifier.Companion.
 */
package app.workorder.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import app.workorders.compose.HybridImageCaptureKt;

import app.kraken.hybridimagecapture.HybridImageCaptureState;

import app.ui.icon.ImageCaptureScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int index;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int changed;

    /**
     * Fixes the index at 1 and stores the modifier in second and the function in third, matching
     * the order case 1 reads them back.
     */
    public ComposableInvoker(HybridImageCaptureState hybridImageCaptureState, Function1 function1, Modifier modifier, int i) {
        this.index = 1;
        this.first = hybridImageCaptureState;
        this.third = function1;
        this.second = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkOrderSurveyHeatLossView) this.first).renderContent((WorkOrderState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HybridImageCaptureKt.ImageSection((HybridImageCaptureState) this.first, (Function1) this.third, (Modifier) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                Integer it = (Integer) obj2;
                it.getClass();
                // Here the string sits in first and the callback in second, so a caller must use
                // the five-argument constructor in that order.
                ImageCaptureScreenKt.SelectedImage((String) this.first, (Function0) this.second, (Modifier.Companion) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed mask comes before the index and the three objects are stored in the given order,
     * unlike the four-argument constructor, which swaps second and third.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }
}
