/*
 * Picks one of four values by the index given at construction. Index 0 gives a StringResource for
 * the job-summary-complete key, index 2 one for the embedded-camera setting key, and index 1 the
 * AvailabilityState.UNAVAILABLE constant. Any other index returns the value of
 * Task.Component.assetsValueSerializer(). Resource branches build new objects each time, with the
 * German entry ahead of the EmptySet.INSTANCE entry.
 */
package app.resources.keys;

import energy.octopus.sylavio.app.view.model.Task;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import debugactions.AvailabilityState;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

public final class JobSummaryCompleteSupplier implements Function0 {
   /**
    * 0, 1 and 2 are handled explicitly; any other value, negatives included, returns the
    * serializer from the default branch.
    */
   public final int caseIndex;

   public JobSummaryCompleteSupplier(int i) {
      this.caseIndex = i;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            // The numbers differ per locale (7394, 54 German against 7114, 50 default) and must
            // stay with their own paths.
            return new StringResource(
               "string:workorder_job_summary_complete",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        7394L,
                        54L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        7114L,
                        50L
                     )
                  }
               )
            );
         case 1:
            // The same enum constant is returned on every call, unlike the resource branches,
            // which allocate anew.
            return AvailabilityState.UNAVAILABLE;
         case 2:
            return new StringResource(
               "string:settings_camera_mode_embedded_camera",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        7226L,
                        64L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        6824L,
                        64L
                     )
                  }
               )
            );
         default:
            // Returned without wrapping, so a caller expecting a StringResource from an unchecked
            // index would receive this value instead.
            return Task.Component.assetsValueSerializer();
      }
   }
}
