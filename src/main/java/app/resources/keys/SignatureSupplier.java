/*
 * Gives one of two StringResources according to the index fixed at construction: the signature key
 * from the workorder strings for 0, and the job_details_call key from the home strings for
 * anything else. Each invoke builds a fresh resource holding a German entry, found via
 * AppConfigAccess.findSetByName("de"), followed by a kotlin.collections.EmptySet.INSTANCE entry.
 */
package app.resources.keys;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;

public final class SignatureSupplier implements Function0 {
   /**
    * Any value other than 0, including negatives, selects job_details_call.
    */
   public final int caseIndex;

   public SignatureSupplier(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            // Both rows share 29 as their second number but differ in the first (3155 against
            // 3063), so the rows cannot be copied between files.
            return new StringResource(
               "string:signature",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3155L,
                        29L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3063L,
                        29L
                     )
                  }
               )
            );
         default:
            // The second numbers differ here too (36 German against 32 default), so each row's
            // values follow only its own file.
            return new StringResource(
               "string:job_details_call",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        3814L,
                        36L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        3724L,
                        32L
                     )
                  }
               )
            );
      }
   }
}
