/*
 * Dispatches on classId when invoked with a Composer and an Integer. Id 0 renders
 * NotForCustomerUseTopBanner, passing the stored changed value with its lowest bit set through
 * updateChangedFlags. Any other id hands the raw changed value, the composer and the Integer's int
 * value to TopActionBarKt.s6f13in2Ep and returns its result.
 */
package auth.ui.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.m5.components.TopActionBarKt;

public final class TopActionBarLambda implements Function2 {
   public final int classId;
   public final int changed;

   public TopActionBarLambda(int changed, int classId) {
      this.classId = classId;
      this.changed = changed;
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
            return Unit.INSTANCE;
         default:
            return TopActionBarKt.s6f13in2Ep(this.changed, composer, integer.intValue());
      }
   }
}
