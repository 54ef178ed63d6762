/*
 * Returns one of three StringResources chosen by the constructor-fixed index. Index 0 gives the
 * end-of-current-day appointment subtitle from the workorder strings, and index 1 the job-details
 * task label from the home strings. Any other index gives the success banner from the core UI
 * strings. Every branch builds a new StringResource on each invoke, looking up the German set by
 * name and placing it before a kotlin.collections.EmptySet.INSTANCE entry. Every branch here yields a StringResource,
 * so callers can rely on that type whatever the index.
 */
package app.resources.keys;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;

public final class EndDayAppointmentSupplier implements Function0 {
   /**
    * Only 0 and 1 are explicit; 2 and any other value, negatives included, give the success
    * banner.
    */
   public final int caseIndex;

   public EndDayAppointmentSupplier(int i) {
      this.caseIndex = i;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            // Both rows share 135 as their second number but differ in the first (4194 against
            // 4074), so each row stays tied to its own file.
            return new StringResource(
               "string:work_order_end_current_day_appointment_subtitle",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        4194L,
                        135L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4074L,
                        135L
                     )
                  }
               )
            );
         case 1:
            // Here both numbers differ (4748, 36 German against 4594, 32 default), so edits to the
            // home strings must update each row separately.
            return new StringResource(
               "string:job_details_task",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4748L,
                        36L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4594L,
                        32L
                     )
                  }
               )
            );
         default:
            // Draws from the core UI module, and its entries (1949, 76 and 1761, 72) are tied to
            // those files alone.
            return new StringResource(
               "string:successfully_complete_banner",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        1949L,
                        76L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        1761L,
                        72L
                     )
                  }
               )
            );
      }
   }
}
