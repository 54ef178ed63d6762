/*
 * Produces one of two localized string descriptors based on an id fixed at construction. invoke()
 * returns a new app.ui.components2.StringResource for id 0 (the customer slice job help from the workorder
 * feature). For any other id it returns the timeline loading text from the home feature. Each
 * descriptor holds a German entry followed by a default-locale entry, and every call builds new
 * objects.
 */
package app.resources.keys;

public final class CustomerSliceHelpResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * There is no validation, and 0 is the only id with its own branch.
    */
   public CustomerSliceHelpResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:workorder_customer_slice_job_help",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        6159L,
                        69L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5995L,
                        61L
                     )
                  }
               )
            );
         default:
            // Trace: an instance built with 1 falls here. It gets a descriptor whose German entry
            // points at values-de with 8137 and 52, and whose default entry points at values with
            // 7679 and 40.
            return new app.ui.components2.StringResource(
               "string:timeline_loading",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        8137L,
                        52L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        7679L,
                        40L
                     )
                  }
               )
            );
      }
   }
}
