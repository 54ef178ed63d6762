/*
 * Acts as a restart function for two composables on different hosts, with fieldSummary picking the
 * branch. Branch 0 calls renderOSGB36Map on a WorkOrderCustomerView with a MutableState, a String
 * and coordinates. Every other value calls renderSurveyContent on a WallMaterialSurveyView with a
 * column scope, a coroutine scope and a scroll state. The four Object fields change meaning with
 * the branch, so each is cast on use. The stored flags, low bit set, go through
 * updateChangedFlags.
 */
package app.ui.workorder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.survey.wallmaterial.WallMaterialSurveyView;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.WorkOrder;

import kotlin.jvm.functions.Function2;

public final class WorkOrderSectionRenderer implements Function2 {

    public final Object fieldHost;
    /**
     * MutableState in branch 0, ColumnScopeInstance otherwise.
     */
    public final Object fieldOpenMapsAction;
    /**
     * Holds the changed flags passed as the constructor's fifth argument.
     */
    public final int userMention;
    /**
     * String in branch 0, CoroutineScope otherwise.
     */
    public final Object fieldThrowable;
    /**
     * Coordinates in branch 0, ScrollState otherwise.
     */
    public final Object fieldErrorMessage;
    // Selects which of the bundled lambda bodies this instance runs.
    public final int fieldSummary;

    /**
     * The selector is the last argument and the flags the one before it; swapping them silently
     * picks the wrong branch.
     */
    public WorkOrderSectionRenderer(Object host, Object openMapsAction, Object throwable, Object errorMessage,
                                    int changed, int summary) {
        this.fieldSummary = summary;
        this.fieldHost = host;
        this.fieldOpenMapsAction = openMapsAction;
        this.fieldThrowable = throwable;
        this.fieldErrorMessage = errorMessage;
        this.userMention = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.fieldSummary) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.userMention | 1);
                ((WorkOrderCustomerView) this.fieldHost).renderMapPicker(
                        (MutableState) this.fieldOpenMapsAction,
                        (String) this.fieldThrowable,
                        (WorkOrder.Property.Coordinates) this.fieldErrorMessage,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            // Every selector other than 0 lands here.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.userMention | 1);
                CoroutineScope scope = (CoroutineScope) this.fieldThrowable;
                ScrollState scrollState = (ScrollState) this.fieldErrorMessage;
                ((WallMaterialSurveyView) this.fieldHost).renderSurveyContent(
                        (ColumnScopeInstance) this.fieldOpenMapsAction,
                        scope,
                        scrollState,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }
}
