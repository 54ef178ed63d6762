/*
 * Holds the arguments of one ConfirmationDialogImpl call so the call can be run again later with a
 * Composer supplied from outside. The constructor records the dialog pieces and the flags. invoke
 * casts its first argument to Composer and unboxes the second without using its value. It then
 * makes the call on host and returns Unit.INSTANCE.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
   public final ConfirmationDialogs host;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final DialogProperties properties;
   public final ComposableLambda content;
   public final ComposableLambda confirmButton;
   public final ComposableLambda dismissButton;
   public final Modifier modifier;
   /**
    * Flags recorded at construction; invoke builds the callee's flags from this value, never from
    * the changed argument it receives.
    */
   public final int changedFlags;

   public DialogContentLambda(ConfirmationDialogs host, kotlin.jvm.functions.Function0 onDismiss, DialogProperties properties, ComposableLambda content, ComposableLambda confirmButton, ComposableLambda dismissButton, Modifier modifier, int changedFlags) {
      this.host = host;
      this.onDismiss = onDismiss;
      this.properties = properties;
      this.content = content;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 0 of the stored flags, then normalises them with updateChangedFlags; e.g. stored
      // 6 becomes 7 before normalising.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      this.host.ConfirmationDialogImpl(this.onDismiss, this.properties, this.content, this.confirmButton, this.dismissButton, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
