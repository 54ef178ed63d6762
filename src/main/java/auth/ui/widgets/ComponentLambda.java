/*
 * Re-invokes one of three composables with captured arguments when called with a Composer and an
 * Integer, and classId picks which one. Id 0 calls ErrorAlert with a Modifier and a String, id 1
 * calls Icon on a Converter with an ImageVector, and any other id calls HeaderComponent. The
 * Integer is only dereferenced. Every branch sets the lowest bit of the stored changed value
 * before passing it through updateChangedFlags.
 */
package auth.ui.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import app.ui.header.HeaderComponentKtKt;
import icon.Converter;

public final class ComponentLambda implements Function2 {
   // Selects which composable this lambda calls.
   public final int classId;
   public final Object target;
   public final Object content;
   public final int changed;

   /**
    * Arguments come in the order changed, classId, target, content. For example, (0, 1, converter,
    * vector) selects the Icon branch, which calls converter.Icon(vector, composer,
    * updateChangedFlags(1)).
    */
   public ComponentLambda(int changed, int classId, Object target, Object content) {
      this.classId = classId;
      this.target = target;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.classId;
      Composer composer = (Composer) obj;
      Integer integer = (Integer) obj2;
      switch (i) {
         case 0:
            // getClass only dereferences the Integer, so a null second argument throws
            // NullPointerException before ErrorAlert runs.
            integer.getClass();
            ErrorAlertKt.ErrorAlert((Modifier) this.target, (String) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            integer.intValue();
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ((Converter) this.target).Icon((ImageVector) this.content, composer, updateChangedFlags);
            return Unit.INSTANCE;
         default:
            integer.getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            String s = (String) this.content;
            HeaderComponentKtKt.HeaderComponent(s, (Modifier.Companion) this.target, composer, flags, 0);
            return Unit.INSTANCE;
      }
   }

   /**
    * This constructor fixes classId at 2, so invoke always falls to the default HeaderComponent
    * branch.
    */
   public ComponentLambda(String s, Modifier.Companion companion, int i) {
      this.classId = 2;
      this.content = s;
      this.target = companion;
      this.changed = i;
   }
}
