/*
 * Chooses among four composable calls by classId when invoked with a Composer and an Integer. Id 0
 * runs LockScreenOrientation itself, passing the stored changed value with its lowest bit set
 * through updateChangedFlags, and returns Unit.INSTANCE. Id 1 goes to AvatarIconKt, id 2
 * to SurveyCtaButtonComponentKt, and any other value to TextInputPillKt. Each of those three
 * receives the raw changed value, the composer and the Integer, and invoke returns whatever it
 * returns.
 */
package app.compose.components;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt;

public final class ComposableFooter implements Function2 {
   public final int classId;
   public final int changed;

   public ComposableFooter(int i, int i2) {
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
            integer.getClass();
            LockScreenOrientationKt.LockScreenOrientation(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            return AvatarIconKt.erMl8ZvCkw(this.changed, composer, integer.intValue());
         case 2:
            return SurveyCtaButtonComponentKt.ISiH2uXRL0(this.changed, composer, integer.intValue());
         default:
            return TextInputPillKt.ISiH2uXRL0(this.changed, composer, integer.intValue());
      }
   }
}
