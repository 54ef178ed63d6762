/*
 * Returns one of six values for a fixed integer id, ranging from localized string descriptors to
 * objects obtained elsewhere in the program. invoke() dispatches on classId. Ids 0 and 2 build
 * Wrappers.StringResource objects with a German and a default-locale entry, and id 1 throws. Id 3
 * delegates to Task.Component.taskTypeSerializer(), id 4 to HomeContentScreenKt.ISiH2uXRL0(), and
 * every other id to MediaPickerButtonKt.oWf6dXXGn7(). The return type is Object, so callers must
 * know which id they built in order to cast the result.
 */
package app.resources.keys;

import energy.octopus.sylavio.app.view.model.Task;

import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;

public final class MiscUiResourceSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value invoke() returns.
   public final int classId;

   /**
    * The id is stored unchecked. A value such as 9 or -1 is accepted and later falls through to
    * the MediaPickerButtonKt default branch.
    */
   public MiscUiResourceSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return new app.ui.components2.StringResource(
               "string:cancel",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        946L,
                        22L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        926L,
                        22L
                     )
                  }
               )
            );
         // An instance built with id 1 never produces a value. Each invoke() ends in an
         // IllegalStateException, so code that constructs it with 1 must be ready for the call to
         // throw.
         case 1:
            throw new IllegalStateException("No OverlayHost provided");
         case 2:
            // This string key comes from the home feature's files, while id 0 reads from the
            // workorder feature. The two string branches therefore depend on different resource
            // modules.
            return new app.ui.components2.StringResource(
               "string:appointment_card_status_unknown",
               kotlin.collections.SetsKt.setOf(
                  new app.ui.components2.ResourceEntry[]{
                     new app.ui.components2.ResourceEntry(
                        app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        1682L,
                        51L
                     ),
                     new app.ui.components2.ResourceEntry(
                        kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        1606L,
                        51L
                     )
                  }
               )
            );
         case 3:
            return Task.Component.taskTypeSerializer();
         case 4:
            return HomeContentScreenKt.ISiH2uXRL0();
         default:
            return MediaPickerButtonKt.oWf6dXXGn7();
      }
   }
}
