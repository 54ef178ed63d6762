/*
 * Maps the constructor-fixed index to a result. Index 0 gives a StringResource for the refresh-job
 * key and index 2 one for April, while index 1 throws an IllegalStateException. Any index outside
 * 0 to 2 returns the value of IntercomTopBarKt.ISiH2uXRL0(). Resource branches allocate anew on
 * each call, with the German entry listed before the DefaultLocale.tag one.
 */
package app.resources.keys;

import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import CollectionHelpers.ArrayConverter;
import kotlin.collections.EmptySet;

public final class RefreshJobSupplier implements Function0 {
   /**
    * Because index 1 always throws, a supplier built with 1 fails on every invoke rather than
    * returning a value.
    */
   public final int caseIndex;

   public RefreshJobSupplier(int i) {
      this.caseIndex = i;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            return new StringResource(
               "string:work_order_refresh_job",
               ArrayConverter.toList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5518L,
                        46L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5374L,
                        46L
                     )
                  }
               )
            );
         case 1:
            // Thrown rather than returned, so any caller invoking with this index must be ready
            // for the exception.
            throw new IllegalStateException("No WindowAdaptiveInfo available");
         case 2:
            // The numbers 5779 and 5529 differ between rows while 27 is shared, so keep each pair
            // with its own path.
            return new StringResource(
               "string:month_april",
               ArrayConverter.toList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5779L,
                        27L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5529L,
                        27L
                     )
                  }
               )
            );
         default:
            // Returned as is, so this branch gives no StringResource guarantee.
            return IntercomTopBarKt.provideDefault();
      }
   }
}
