/*
 * Runs RadioButtonBooleanField again with a captured text, a nullable Boolean checked value, three
 * boolean switches and a SelectionChangeHandler, passed in the order they were stored. invoke
 * supplies the Composer it receives and the stored flags, with bit 0 forced and then adjusted by
 * the Compose runtime, and returns a fixed constant.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
   public final String text;
   public final Boolean checked;
   public final boolean enabled;
   public final boolean singleLine;
   public final boolean error;
   /**
    * Despite its name, this is the SelectionChangeHandler given to RadioButtonBooleanField as its
    * callback, not a text style.
    */
   public final SelectionChangeHandler style;
   public final int changedFlags;

   public TextFieldLambda(String text, Boolean checked, boolean enabled, boolean singleLine, boolean error, SelectionChangeHandler style, int changedFlags) {
      this.text = text;
      this.checked = checked;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.error = error;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      int flags = this.changedFlags | 1;
      SelectionChangeHandler style = this.style;
      RadioButtonBooleanFormFieldKt.RadioButtonBooleanField(
         this.text,
         this.checked,
         this.enabled,
         this.singleLine,
         this.error,
         style,
         (Composer)composer,
         RecomposeScopeImplKt.updateChangedFlags(flags)
      );
      return kotlin.Unit.INSTANCE;
   }
}
