/*
 * Picks one of four values by an id fixed at construction. invoke() returns a new
 * Wrappers.StringResource for id 0 (the completed fieldsets summary from the workorder feature)
 * and id 1 (the multiple-selection camera mode setting from the home feature). Id 2 returns
 * Task.Component.fieldsetSerializer(), and all other ids return SurveyComponentKt.ISiH2uXRL0().
 * Because the return type is Object, a caller must already know which of these it asked for.
 */
package app.resources.keys;

import energy.octopus.sylavio.app.view.model.Task;

import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;

public final class SurveySummaryResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * Any int is accepted. For instance, 3 and -7 both reach SurveyComponentKt through the default
    * branch.
    */
   public SurveySummaryResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:workorder_job_summary_completed_fieldsets",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        7328L,
                        65L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        7052L,
                        61L
                     )
                  }
               )
            );
         case 1:
            // The two entries share the second number 71 but differ in the first number, 7291 for
            // German and 6889 for the default.
            return new app.ui.components2.StringResource(
               "string:settings_camera_mode_multiple_selection",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        7291L,
                        71L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        6889L,
                        71L
                     )
                  }
               )
            );
         case 2:
            // This is the only branch that returns a serializer. The serializer comes from
            // Task.Component rather than being built here.
            return Task.Component.fieldsetSerializer();
         default:
            return SurveyComponentKt.ISiH2uXRL0();
      }
   }
}
