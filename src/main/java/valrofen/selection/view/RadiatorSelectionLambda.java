/*
 * Holds every argument that RadiatorRecommendationsDialog needs and replays the call when invoked
 * with a Composer and an Integer. The dialog is therefore drawn again with the same valrofen
 * list, RadiatorPowerCache, selected value, index, and dismiss and confirm callbacks, in that
 * order.
 */
package valrofen.selection.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.property.RadiatorPowerCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadiatorSelectionLambda implements Function2 {
   public final List valrofen;
   public final RadiatorPowerCache cache;
   public final int selected;
   public final int index;
   public final Function0 onDismiss;
   public final Function1 onConfirm;
   public final int changed;

   public RadiatorSelectionLambda(List list, RadiatorPowerCache radiatorPowerCache, int i, int i2, Function0 function0, Function1 function1, int i3) {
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
      return Unit.INSTANCE;
   }
}
