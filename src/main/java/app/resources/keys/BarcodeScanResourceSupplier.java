/*
 * Chooses among two localized string descriptors and a selection value by an id set at
 * construction. invoke() returns a new Wrappers.StringResource for id 0 (the alternative barcode
 * scan title from the workorder feature) and id 1 (the mark-as-en-route button label from the home
 * feature). Any other id returns SelectionHolder.select(-1). String descriptors carry a German
 * entry resolved through app.graphics.vector.AppConfigAccess.findSetByName and a default-locale entry.
 */
package app.resources.keys;

import app.selection.SelectionHolder;

public final class BarcodeScanResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * The id is kept unchecked, so an unexpected value such as 2 or -1 silently selects the default
    * branch.
    */
   public BarcodeScanResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:scan_barcode_alternative_title",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        2691L,
                        42L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        2635L,
                        42L
                     )
                  }
               )
            );
         case 1:
            // For this key the German pair is 3377 and 75, and the default pair is 3339 and 67.
            return new app.ui.components2.StringResource(
               "string:job_details_button_mark_as_en_route",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        3377L,
                        75L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        3339L,
                        67L
                     )
                  }
               )
            );
         default:
            // The constant -1 is passed as it stands to SelectionHolder.select. The result does
            // not depend on which non-0, non-1 id the instance holds.
            return SelectionHolder.select(-1);
      }
   }
}
