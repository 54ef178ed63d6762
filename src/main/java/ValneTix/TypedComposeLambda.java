/*
 * Acts as a restart lambda shared by three composables and chosen by kind. Kind 0 runs
 * LegacyConnectionCheckGroupFormField again, kind 1 runs JobDetailsScreenKt.JobTypeSection, and
 * any other value runs StyledTextRenderer.render. The first and second values are stored as plain
 * Objects and cast in each branch, so the kind must match what was stored. Each branch forces bit
 * 0 of the change flags before updateChangedFlags adjusts them.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.workorders.TimelineAppointmentDetails;
import forceupdate.state.FormComponent;
import WelriTro.JobDetailsScreenKt;
import app.markdown.code.StyledTextRenderer;

public final class TypedComposeLambda implements kotlin.jvm.functions.Function2 {
   // Selects which composable this restart lambda calls again.
   public final int kind;
   /**
    * For kind 0 this is a FormComponent.ConnectionCheckGroup, for kind 1 a
    * TimelineAppointmentDetails, and for any other kind a String.
    */
   public final Object first;
   /**
    * For kinds 0 and 1 this is a Modifier.Companion; for any other kind it is a TextStyle.
    */
   public final Object second;
   public final int changedFlags;

   public TypedComposeLambda(int changedFlags, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      int flags;
      Object result;
      switch(kind) {
         case 0:
            flags = this.changedFlags | 1;
            LegacyConnectionCheckGroupFormFieldKt.LegacyConnectionCheckGroupFormField(
               (FormComponent.ConnectionCheckGroup)this.first,
               (Modifier.Companion)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(flags)
            );
            result = kotlin.Unit.INSTANCE;
            break;
         case 1:
            flags = this.changedFlags | 1;
            JobDetailsScreenKt.JobTypeSection(
               (TimelineAppointmentDetails)this.first,
               (Modifier.Companion)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(flags)
            );
            result = kotlin.Unit.INSTANCE;
            break;
         // Every kind other than 0 and 1, such as 2, reaches this branch and renders the stored
         // String with the stored TextStyle.
         default:
            Object text = this.first;
            Object style = this.second;
            flags = this.changedFlags | 1;
            StyledTextRenderer.render((String)text, (TextStyle)style, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
