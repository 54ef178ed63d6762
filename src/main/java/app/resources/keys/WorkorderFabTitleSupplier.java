/*
 * Supplies a StringResource chosen by a constructor-fixed index: the
 * workorder_create_dynamic_field_set_fab_title key for 0, or month_october for any other value.
 * Each invoke allocates a new resource whose list holds a German entry first and a
 * kotlin.collections.EmptySet.INSTANCE entry second. Each entry names a strings file and two numbers.
 */
package app.resources.keys;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;

public final class WorkorderFabTitleSupplier implements Function0 {
   /**
    * Read only by invoke. 0 selects the first key, and any other value, negatives included,
    * selects month_october.
    */
   public final int caseIndex;

   public WorkorderFabTitleSupplier(int index) {
      this.caseIndex = index;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            // Both numbers differ between the German and default rows (6078, 80 against 5922, 72),
            // so values from one strings file must not be copied into the other row.
            return new StringResource(
               "string:workorder_create_dynamic_field_set_fab_title",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        6078L,
                        80L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5922L,
                        72L
                     )
                  }
               )
            );
         // This branch reads the home feature's strings files rather than the workorder ones used
         // by case 0, even though both live in the same supplier.
         default:
            return new StringResource(
               "string:month_october",
               kotlin.collections.SetsKt.setOf(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        6075L,
                        33L
                     ),
                     new ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5829L,
                        33L
                     )
                  }
               )
            );
      }
   }
}
