/*
 * Acts as a restart lambda shared by two composables and chosen by kind. Kind 0 runs
 * LegacyOrchestrationGroupFormField again; any other value calls renderContent on a
 * WorkOrderSurveyElectricView. target and modifier are stored as plain Objects and cast in each
 * branch, so the caller must build the instance with types that match the kind it passes.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import workorders.survey.WorkOrderSurveyElectricView;

public final class SwitchedComposeLambda implements kotlin.jvm.functions.Function2 {
   // Selects which composable this restart lambda calls again.
   public final int kind;
   public final Object target;
   /**
    * Despite its name, in the default branch this holds the WorkOrderState given to renderContent.
    */
   public final Object modifier;
   public final int changedFlags;

   public SwitchedComposeLambda(int changedFlags, int kind, Object target, Object modifier) {
      this.kind = kind;
      this.target = target;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Object result;
      int flags;
      switch(kind) {
         case 0:
            flags = this.changedFlags | 1;
            LegacyOrchestrationGroup.LegacyOrchestrationGroupFormField(
               (FormComponent.OrchestrationGroup)this.target,
               (Modifier.Companion)this.modifier,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(flags)
            );
            result = kotlin.Unit.INSTANCE;
            break;
         // Every kind except 0, such as 1 or -1, lands here, and the casts need target to be a
         // WorkOrderSurveyElectricView and modifier a WorkOrderState.
         default:
            flags = this.changedFlags | 1;
            ((WorkOrderSurveyElectricView)this.target).renderContent((WorkOrderState)this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
