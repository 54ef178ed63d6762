/*
 * Runs one of two actions chosen by i, so receiver and value must hold the types that branch casts
 * them to.
 */
package app.selection;

import com.slack.circuit.runtime.Navigator;
import androidx.compose.runtime.MutableState;
import keys.KeyHandler;
import kotlin.Unit;

public final class DismissOrRunAction implements kotlin.jvm.functions.Function0 {
   public final int i;
   public final Object receiver;
   public final Object value;

   public DismissOrRunAction(int i, Object receiver, Object value) {
      this.i = i;
      this.receiver = receiver;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // A value of 0 pops the navigator with a null result and sets the MutableState to false. Any
      // other i hands the String value to the KeyHandler and returns its result.
      switch (this.i) {
      case 0:
         {
            ((Navigator)this.receiver).pop(null);
            ((MutableState)this.value).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      default:
         return ((KeyHandler)this.receiver).handle((String)this.value);
      }
   }
}
