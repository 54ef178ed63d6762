/*
 * Replays one of two composables by classId when invoked with a Composer and an Integer. Id 0
 * renders EditRadiatorSelectionScreenKt.Content, and any other id renders AbortClickableText. The
 * Object-typed fields are cast differently in each branch. In branch 0, modifier holds a
 * SelectionEventForwarder and callbacks a FragmentLambda. In the other branch they are a Modifier
 * and a Function1, and state is an AnnotatedString.
 */
package valrofen.selection.view;

import kotlin.Unit;
import kotlin.Function;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import radiator.selection2.EditRadiatorSelectionState;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder;
import app.kraken.di.FragmentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import abortjob.AbortClickableTextKt;

public final class RadiatorListLambda implements Function2 {
   public final int classId;
   public final Object state;
   public final Object modifier;
   public final Function callbacks;
   public final int changed;

   /**
    * Arguments come in the order changed, classId, callbacks, state, modifier. The values must
    * match the casts of the branch that classId selects, or invoke throws ClassCastException.
    */
   public RadiatorListLambda(int i, int i2, Function function, Object obj, Object obj2) {
      this.classId = i2;
      this.state = obj;
      this.modifier = obj2;
      this.callbacks = function;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      ((Integer) obj2).getClass();
      switch (this.classId) {
         case 0:
            // Both branches set bit 0 of changed before updateChangedFlags, so a stored 2 becomes
            // 3.
            int contentFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SelectionEventForwarder forwarder = (SelectionEventForwarder) this.modifier;
            FragmentLambda fragmentLambda = (FragmentLambda) this.callbacks;
            EditRadiatorSelectionScreenKt.Content((EditRadiatorSelectionState) this.state, forwarder, fragmentLambda, composer, contentFlags);
            return Unit.INSTANCE;
         default:
            int textFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier textModifier = (Modifier) this.modifier;
            Function1 onClick = (Function1) this.callbacks;
            AbortClickableTextKt.AbortClickableText((AnnotatedString) this.state, textModifier, onClick, composer, textFlags);
            return Unit.INSTANCE;
      }
   }
}
