/*
 * Supplies one of three UI resource descriptors selected by an id fixed at construction. invoke()
 * returns a new app.ui.components2.StringResource for id 0 (workorder task status text) and for all other
 * ids (the approval-required snackbar error from the home feature). For id 1 it returns a
 * app.ui.components2.DrawableResource. String descriptors carry two locale entries built through
 * CollectionHelpers.ArrayConverter.toList. The drawable carries a single entry built with
 * CollectionHelpers.ResourceHelper.entryList.
 */
package app.resources.keys;

public final class TaskStatusResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * The id is not validated here, so the constructor never fails. The value only matters when
    * invoke() runs.
    */
   public TaskStatusResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      // Ids 0 and 1 have dedicated branches. Ids 2, 3 and any negative id all reach the default
      // snackbar error string.
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:workorder_incomplete_job_details_task_status",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        6679L,
                        60L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        6471L,
                        60L
                     )
                  }
               )
            );
         case 1:
            // The drawable has only a default-locale entry, which points at an XML file. Both of
            // its numeric arguments are -1, whereas the string entries here pass non-negative
            // pairs.
            return new app.ui.components2.DrawableResource(
               "drawable:ic_account",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry(
                     kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_account.xml", -1L, -1L
                  )
               )
            );
         default:
            // Each entry's path and numbers must stay together. The German entry uses the
            // values-de file with 6529 and 159, and the default entry uses the values file with
            // 6243 and 111.
            return new app.ui.components2.StringResource(
               "string:screen_approval_required_snackbar_error",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        6529L,
                        159L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        6243L,
                        111L
                     )
                  }
               )
            );
      }
   }
}
