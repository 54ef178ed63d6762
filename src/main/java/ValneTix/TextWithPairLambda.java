/*
 * Keeps a label, a nullable Boolean checked state, an enabled switch and an EntryCallback so
 * LegacyMultiSelectFormFieldKt.LegacyCheckBoxItem can be composed again with them. invoke forwards
 * them in stored order with the Composer it receives.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextWithPairLambda implements kotlin.jvm.functions.Function2 {
   public final String text;
   public final Boolean checked;
   public final boolean enabled;
   /**
    * This is the callback LegacyCheckBoxItem receives, the same EntryCallback type that the
    * selection actions call with a key and a toggled value.
    */
   public final EntryCallback listener;
   public final int changedFlags;

   public TextWithPairLambda(String text, Boolean checked, boolean enabled, EntryCallback listener, int changedFlags) {
      this.text = text;
      this.checked = checked;
      this.enabled = enabled;
      this.listener = listener;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is forced, turning 2 into 3, for example, before updateChangedFlags adjusts the
      // flags.
      int flags = this.changedFlags | 1;
      Boolean checked = this.checked;
      EntryCallback listener = this.listener;
      LegacyMultiSelectFormFieldKt.LegacyCheckBoxItem(
         this.text, checked, this.enabled, listener, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags)
      );
      return kotlin.Unit.INSTANCE;
   }
}
