/*
 * Re-invokes AnalyticsLocal.Slider with the modifier, the value, the onValueChange callback, the
 * step, the minimum and two color longs, all captured at construction, plus the Composer passed to
 * invoke. The value is a snapshot taken at construction, and this object never reads a newer one.
 */
package app.ui.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SliderComposeContent implements Function2 {
  public final Modifier modifier;

  public final float value;

  public final Function1 onValueChange;

  public final float step;

  public final float minValue;

  public final long activeColor;

  public final long inactiveColor;

  public final int changedFlags;

  public SliderComposeContent(Modifier modifier, float value, Function1 onValueChange, float step, float minValue, long activeColor, long inactiveColor, int changedFlags) {
    this.modifier = modifier;
    this.value = value;
    this.onValueChange = onValueChange;
    this.step = step;
    this.minValue = minValue;
    this.activeColor = activeColor;
    this.inactiveColor = inactiveColor;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    // The first argument must be a Composer; anything else throws ClassCastException before Slider
    // runs.
    final Composer composer = (Composer) composerObject;
    final int changed = (Integer) changedObject;
    // The flags come from the stored changedFlags with its lowest bit forced on; for example, 6
    // becomes 7.
    final int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    AnalyticsLocal.Slider(
        this.modifier,
        this.value,
        this.onValueChange,
        this.step,
        this.minValue,
        this.activeColor,
        this.inactiveColor,
        composer,
        it);
    return Unit.INSTANCE;
  }
}
