/*
 * Dispatches on classId when invoked with a Composer and an Integer. Id 0 renders
 * NotForCustomerUseTopBanner, passing the stored changed value with its lowest bit set through
 * updateChangedFlags. Any other id hands the raw changed value, the composer and the Integer's int
 * value to TopActionBarKt.s6f13in2Ep and returns its result.
 */
package auth.ui.widgets;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fKHwz5eNUd.OC1IJML8vv;

import io.intercom.android.sdk.m5.components.TopActionBarKt;

public final class TopActionBarLambda implements OC1IJML8vv {
   public final int classId;
   public final int changed;

   public TopActionBarLambda(int i, int i2) {
      this.classId = i2;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.classId;
      Composer composer = (Composer) obj;
      Integer integer = (Integer) obj2;
      switch (i) {
         case 0:
            integer.intValue();
            NotForCustomerUseTopBannerKt.NotForCustomerUseTopBanner(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return K7Zz0t0qsP.oWf6dXXGn7;
         default:
            return TopActionBarKt.s6f13in2Ep(this.changed, composer, integer.intValue());
      }
   }
}
