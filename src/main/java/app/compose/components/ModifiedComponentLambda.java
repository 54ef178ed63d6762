/*
 * Re-runs CameraView with a captured Modifier and Function1 action whenever invoked with a
 * Composer and an Integer. The Integer only gets a getClass null check. The stored changed value
 * has its lowest bit set before it goes through updateChangedFlags.
 */
package app.compose.components;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ModifiedComponentLambda implements Function2 {
   public final Function1 action;
   public final Modifier modifier;
   public final int changed;

   public ModifiedComponentLambda(Modifier modifier, Function1 function1, int i) {
      this.action = function1;
      this.modifier = modifier;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      CameraViewKt.CameraView(this.modifier, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
