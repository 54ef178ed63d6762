/*
 * Captures the arguments of a BasicDialogKt.BasicDialog call and replays them on invoke with the
 * supplied Composer. The value of the changed argument is ignored after unboxing, and the callee's
 * flags come from the stored changedFlags with bit 0 set, normalised by updateChangedFlags. The
 * call's result is dropped and Unit.INSTANCE is returned.
 */
package app.dialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;

import app.ui.theme2.SurfaceState;

public final class SurfaceLambda implements Function2 {
   /**
    * Passed unchanged as BasicDialog's first argument.
    */
   public final kotlin.jvm.functions.Function0 host;
   public final Modifier modifier;
   public final DialogProperties properties;
   public final Shape shape;
   public final SurfaceState surfaceState;
   /**
    * Passed as a plain float; invoke reads it into a local before the call.
    */
   public final float elevation;
   public final ComposableLambda content;
   public final int changedFlags;

   public SurfaceLambda(kotlin.jvm.functions.Function0 host, Modifier modifier, DialogProperties properties, Shape shape, SurfaceState surfaceState, float elevation, ComposableLambda content, int changedFlags) {
      this.host = host;
      this.modifier = modifier;
      this.properties = properties;
      this.shape = shape;
      this.surfaceState = surfaceState;
      this.elevation = elevation;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored flags are used, not changedArg; e.g. stored 0 becomes 1 before normalising.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      float dialogElevation = this.elevation;
      ComposableLambda dialogContent = this.content;
      BasicDialogKt.BasicDialog(this.host, this.modifier, this.properties, this.shape, this.surfaceState, dialogElevation, (Function2) dialogContent, composer, updatedFlags, 0);
      return Unit.INSTANCE;
   }
}
