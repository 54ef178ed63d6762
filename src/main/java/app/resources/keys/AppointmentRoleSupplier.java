/*
 * Builds one of two localized string resources on demand, chosen by the index fixed at
 * construction. Each call to invoke creates a fresh StringResource that pairs a resource key with
 * two entries. The first entry is German, found through AppConfigAccess.findSetByName("de"), and
 * the second is tagged with kotlin.collections.EmptySet.INSTANCE. Each branch points into a different feature
 * module's strings files.
 */
package app.resources.keys;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;

public final class AppointmentRoleSupplier implements Function0 {
   /**
    * Set once in the constructor and read only by invoke. 0 picks the appointment-role key, and
    * every other value, negatives included, falls to the default branch.
    */
   public final int caseIndex;

   public AppointmentRoleSupplier(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      // Nothing is cached, so every call allocates a new StringResource and runs the German set
      // lookup again.
      switch (caseIndex) {
         case 0:
            return new StringResource(
               "string:appointment_role_lead_installer",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        190L,
                        59L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        190L,
                        59L
                     )
                  }
               )
            );
         // The first number differs by locale here (907 German against 871 default), so each pair
         // must stay with its own path when either strings file changes.
         default:
            return new StringResource(
               "string:activity_timeslot_afternoon_short",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        907L,
                        45L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        871L,
                        45L
                     )
                  }
               )
            );
      }
   }
}
