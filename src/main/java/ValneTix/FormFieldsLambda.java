/*
 * Captures every argument of one legacyDropDownSelection call so the composable can be run again
 * with the same title, options map, enabled, visible and readOnly switches, hint and
 * RadioButtonCallback. invoke casts its first argument to the Composer, forwards the stored values
 * in their original order, passes the stored change flags through the Compose runtime, and returns
 * a fixed constant.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.LinkedHashMap;

public final class FormFieldsLambda implements kotlin.jvm.functions.Function2 {
   public final String title;
   public final LinkedHashMap options;
   public final boolean enabled;
   public final boolean visible;
   public final boolean readOnly;
   public final String hint;
   public final RadioButtonCallback onChange;
   public final int changedFlags;

   public FormFieldsLambda(String title, LinkedHashMap options, boolean enabled, boolean visible, boolean readOnly, String hint, RadioButtonCallback onChange, int changedFlags) {
      this.title = title;
      this.options = options;
      this.enabled = enabled;
      this.visible = visible;
      this.readOnly = readOnly;
      this.hint = hint;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is always set before the flags go on, so the re-run counts as forced: stored flags
      // of 6 become 7, and updateChangedFlags then adjusts that value for the callee.
      int flags = this.changedFlags | 1;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      boolean readOnly = this.readOnly;
      String title = this.title;
      String hint = this.hint;
      LinkedHashMap options = this.options;
      RadioButtonCallback onChange = this.onChange;
      LegacyDropDownFormFieldKt.legacyDropDownSelection(
         title,
         options,
         enabled,
         visible,
         readOnly,
         hint,
         onChange,
         (Composer)composer,
         RecomposeScopeImplKt.updateChangedFlags(flags)
      );
      return kotlin.Unit.INSTANCE;
   }
}
