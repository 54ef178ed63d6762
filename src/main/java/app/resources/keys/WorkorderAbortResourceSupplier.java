/*
 * Maps a construction-time id to one of four values: two localized string descriptors and two
 * objects fetched from other code. invoke() returns a new Wrappers.StringResource for id 0 (the
 * abort technical code placeholder) and id 1 (a month label). Id 2 returns the result of
 * Task.Component.selectionValueSerializer(), and any other id returns
 * HomeContentScreenKt.AFzIZisIiw(). Results are typed as Object, so each caller relies on the id
 * it chose to know the concrete type.
 */
package app.resources.keys;

import energy.octopus.sylavio.app.view.model.Task;

import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

public final class WorkorderAbortResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * Any int is accepted. Ids 3, 4 and -1 all behave the same way because they share the default
    * branch.
    */
   public WorkorderAbortResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      // The checks run from 0 to 2, and anything unmatched is handled by default. Adding a new
      // case therefore removes that id from the HomeContentScreenKt path.
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:workorder_abort_job_technical_code_placeholder",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5894L,
                        70L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5750L,
                        70L
                     )
                  }
               )
            );
         // This branch serves the November label key from the home feature string files. Code that
         // needs that month name constructs this class with id 1.
         case 1:
            return new app.ui.components2.StringResource(
               "string:month_november",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        6040L,
                        34L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5794L,
                        34L
                     )
                  }
               )
            );
         case 2:
            return Task.Component.selectionValueSerializer();
         default:
            return HomeContentScreenKt.AFzIZisIiw();
      }
   }
}
