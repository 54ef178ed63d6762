/*
 * Picks one of five composable calls by classId when invoked with a Composer and an Integer. Id 0
 * renders LockScreenOrientation itself, setting the lowest bit of the stored changed value and
 * passing it through updateChangedFlags. Ids 1, 2 and 3 go to the ReactionsComponentKt,
 * AvatarIconKt and SurveyCtaButtonComponentKt functions, and any other id goes to
 * ShortTextQuestionKt. Each of these receives the raw changed value, the composer and the
 * Integer's int value, and invoke returns its result.
 */
package app.compose.components;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

public final class ComponentLambda2 implements Function2 {
   public final int classId;
   public final int changed;

   /**
    * The first argument is changed and the second is classId. For example, (4, 2) routes to
    * AvatarIconKt.ufxzNHfdgD(4, composer, n).
    */
   public ComponentLambda2(int i, int i2) {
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
            return ReactionsComponentKt.ISiH2uXRL0(this.changed, composer, integer.intValue());
         case 2:
            return AvatarIconKt.ufxzNHfdgD(this.changed, composer, integer.intValue());
         case 3:
            return SurveyCtaButtonComponentKt.GMysBDdal1(this.changed, composer, integer.intValue());
         default:
            return ShortTextQuestionKt.ISiH2uXRL0(this.changed, composer, integer.intValue());
      }
   }
}
