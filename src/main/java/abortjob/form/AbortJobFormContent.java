/*
 * Keeps the fourteen arguments of one AbortJobForm call, together with three flag words, so the
 * form can be drawn again with the same inputs when its scope restarts. Nothing is copied: the
 * list, reason, callbacks and modifier are held by reference, so later changes to the ArrayList
 * are visible in the replay. invoke takes the Composer from its first argument and forwards
 * everything in the original parameter order.
 */
package abortjob.form;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphql.adapters2.AppointmentInfo;
import app.model.kind.MediaUpload;

// Restart lambda that re-runs AbortJobForm with the captured arguments on recomposition.
public final class AbortJobFormContent implements Function2 {

  public final ArrayList f$items;
  public final AppointmentInfo.AbortedReason f$reason;
  public final Function1 f$leading;
  public final String f$title;
  public final Function1 f$subtitle;
  public final boolean f$enabled;
  public final String f$label;
  public final Function1 f$trailing;
  public final boolean f$selected;
  public final MediaUpload f$kind;
  public final Function0 f$onSelect;
  public final Function0 f$onLongPress;
  public final Function0 f$onDelete;
  public final Modifier f$modifier;
  /**
   * The three flag words map onto AbortJobForm's last three int parameters, in this order.
   */
  public final int f$changed;
  public final int f$changed1;
  public final int f$changed2;

  public AbortJobFormContent(ArrayList arrayList, AppointmentInfo.AbortedReason otherWithText, Function1 function1, String str, Function1 function12, boolean z, String str2, Function1 function13, boolean z2, MediaUpload mediaUpload, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i, int i2, int i3) {
    f$items = arrayList;
    f$reason = otherWithText;
    f$leading = function1;
    f$title = str;
    f$subtitle = function12;
    f$enabled = z;
    f$label = str2;
    f$trailing = function13;
    f$selected = z2;
    f$kind = mediaUpload;
    f$onSelect = function0;
    f$onLongPress = function02;
    f$onDelete = function03;
    f$modifier = modifier;
    f$changed = i;
    f$changed1 = i2;
    f$changed2 = i3;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // The Composer is the only input taken from the call site. The Integer argument is cast and
    // null-checked, but its value is never used.
    Composer $composer = (Composer) p0;
    ((Integer) p1).getClass();
    // Only the first word gets the force bit. The second word is rewritten by updateChangedFlags,
    // and the third is passed exactly as stored.
    final int $changed = RecomposeScopeImplKt.updateChangedFlags(f$changed | 1);
    final int $changed1 = RecomposeScopeImplKt.updateChangedFlags(f$changed1);
    final ArrayList options = f$items;
    final Modifier modifier = f$modifier;
    final int opts$1 = f$changed2;
    // The argument order must match AbortJobForm's parameter list exactly. Three Function1 values
    // and three Function0 values of the same types sit side by side, so swapping any two of them
    // would still compile.
    AbortJobScreenKt.AbortJobForm(options, f$reason, f$leading, f$title, f$subtitle, f$enabled, f$label, f$trailing, f$selected, f$kind, f$onSelect, f$onLongPress, f$onDelete, modifier, $composer, $changed, $changed1, opts$1);
    return Unit.INSTANCE;
  }
}
