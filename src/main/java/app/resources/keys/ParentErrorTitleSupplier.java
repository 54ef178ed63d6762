/*
 * Selects one of four results by the index fixed at construction. StringResources cover the
 * workorder parent-error title (0), the appearance settings title (1) and the camera permission
 * text (any index other than 0 to 2), while index 2 returns the value of
 * SurveyComponentKt.eJRiJnliMp(). Each resource comes from a different module's strings files and
 * is rebuilt on every invoke, with a German entry found by findSetByName("de") placed before a
 * EmptySet.INSTANCE entry. Because invoke returns Object, the caller must know its index to use
 * the result.
 */
package app.resources.keys;

import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

public final class ParentErrorTitleSupplier implements Function0 {
   /**
    * 0, 1 and 2 have their own branches; 3 and above, or any negative value, give
    * permission_camera.
    */
   public final int caseIndex;

   public ParentErrorTitleSupplier(int i) {
      this.caseIndex = i;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0:
            // The German and default numbers differ on both counts (7780, 80 against 7456, 60) and
            // must follow their own files.
            return new StringResource(
               "string:workorder_parent_error_title",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        7780L,
                        80L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        7456L,
                        60L
                     )
                  }
               )
            );
         case 1:
            // The German second number (56) is smaller than the default one (64), so the two rows
            // vary independently and cannot be derived from each other.
            return new StringResource(
               "string:settings_screen_appearance_title",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        7627L,
                        56L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        7217L,
                        64L
                     )
                  }
               )
            );
         case 2:
            // Passed through untouched, so this index does not yield a StringResource.
            return SurveyComponentKt.eJRiJnliMp();
         default:
            // This is the only branch reading the permissions module, and unlike the others both
            // rows carry identical numbers (10, 33).
            return new StringResource(
               "string:permission_camera",
               ArraysKt.asList(
                  new ResourceEntry[]{
                     new ResourceEntry(
                        AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr",
                        10L,
                        33L
                     ),
                     new ResourceEntry(
                        EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr",
                        10L,
                        33L
                     )
                  }
               )
            );
      }
   }
}
