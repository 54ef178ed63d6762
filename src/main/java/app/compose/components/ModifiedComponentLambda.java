/*
 * Re-runs CameraView with a captured Modifier and v3xYJknh9t action whenever invoked with a
 * Composer and an Integer. The Integer only gets a getClass null check. The stored changed value
 * has its lowest bit set before it goes through updateChangedFlags.
 */
package app.compose.components;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.v3xYJknh9t;

public final class ModifiedComponentLambda implements OC1IJML8vv {
   public final v3xYJknh9t action;
   public final Modifier modifier;
   public final int changed;

   public ModifiedComponentLambda(Modifier modifier, v3xYJknh9t function1, int i) {
      this.action = function1;
      this.modifier = modifier;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      CameraViewKt.CameraView(this.modifier, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return K7Zz0t0qsP.oWf6dXXGn7;
   }
}
