/*
 * Holds every argument that RadiatorRecommendationsDialog needs and replays the call when invoked
 * with a Composer and an Integer. The dialog is therefore drawn again with the same valrofen
 * list, RadiatorPowerCache, selected value, index, and dismiss and confirm callbacks, in that
 * order.
 */
package valrofen.selection.view;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.property.RadiatorPowerCache;
import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.ZNaHB9qhhe;
import fKHwz5eNUd.v3xYJknh9t;

public final class RadiatorSelectionLambda implements OC1IJML8vv {
   public final List valrofen;
   public final RadiatorPowerCache cache;
   public final int selected;
   public final int index;
   public final ZNaHB9qhhe onDismiss;
   public final v3xYJknh9t onConfirm;
   public final int changed;

   public RadiatorSelectionLambda(List list, RadiatorPowerCache radiatorPowerCache, int i, int i2, ZNaHB9qhhe function0, v3xYJknh9t function1, int i3) {
      this.valrofen = list;
      this.cache = radiatorPowerCache;
      this.selected = i;
      this.index = i2;
      this.onDismiss = function0;
      this.onConfirm = function1;
      this.changed = i3;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      // Bit 0 is set before updateChangedFlags, so a stored changed value of 0 goes in as 1. The
      // Integer argument is read only by intValue, which throws NullPointerException if it is
      // null.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      RadiatorRecommendationsDialogKt.RadiatorRecommendationsDialog(this.valrofen, this.cache, this.selected, this.index, this.onDismiss, this.onConfirm, composer, updateChangedFlags);
      return K7Zz0t0qsP.oWf6dXXGn7;
   }
}
