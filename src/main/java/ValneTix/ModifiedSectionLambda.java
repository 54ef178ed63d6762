/*
 * Keeps a Modifier, a FormComponent.LinkText and two flag words so LinkTextFormField can be
 * composed again. invoke forces bit 0 of changedFlags and passes it through updateChangedFlags,
 * but it hands extraFlags over unchanged as the last argument.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;

public final class ModifiedSectionLambda implements kotlin.jvm.functions.Function2 {
   public final Modifier modifier;
   public final FormComponent.LinkText link;
   public final int changedFlags;
   /**
    * Passed to LinkTextFormField unchanged, unlike changedFlags: stored 3 arrives as 3.
    */
   public final int extraFlags;

   public ModifiedSectionLambda(Modifier modifier, FormComponent.LinkText link, int changedFlags, int extraFlags) {
      this.modifier = modifier;
      this.link = link;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Setting bit 0 forces the restart, so 0 becomes 1; updateChangedFlags then adjusts the
      // value.
      int flags = this.changedFlags | 1;
      Modifier modifier = this.modifier;
      int extraFlags = this.extraFlags;
      LegacyLinkTextFormFieldKt.LinkTextFormField(modifier, this.link, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(flags), extraFlags);
      return kotlin.Unit.INSTANCE;
   }
}
