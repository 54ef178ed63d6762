/*
 * Produces a localized appointment status string descriptor, choosing between two keys by an id
 * set when the instance is created. invoke() returns a fresh app.ui.components2.StringResource on each call.
 * Id 0 gives the requested status from the workorder feature's string files, and any other id
 * gives the complete status from the home feature's files. Each descriptor lists a German entry,
 * looked up through app.graphics.vector.AppConfigAccess.findSetByName, ahead of a default-locale entry.
 */
package app.resources.keys;

public final class AppointmentStatusStrings implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * Keeps the id exactly as given, with no validation. An unexpected value changes which key is
    * returned instead of failing.
    */
   public AppointmentStatusStrings(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      // This is a two-way choice. 0 selects the requested status, while 1 and every other int,
      // including negatives, select the complete status.
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:appointment_status_requested",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        658L,
                        52L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        642L,
                        48L
                     )
                  }
               )
            );
         default:
            return new app.ui.components2.StringResource(
               "string:appointment_card_status_complete",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        1387L,
                        56L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        1327L,
                        52L
                     )
                  }
               )
            );
      }
   }
}
