/*
 * Re-invokes KeyResolver.Resolve with a captured modifier, a long value and two spacing floats,
 * using the Composer passed to invoke. Arguments go through in constructor order, so reordering
 * the fields or the call could silently pass startSpacing as endSpacing.
 */
package app.ui.widgets;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ResolveComposeContent implements Function2 {
  public final Modifier.Companion modifier;

  public final long value;

  public final float startSpacing;

  public final float endSpacing;

  public final int changedFlags;

  public ResolveComposeContent(Modifier.Companion modifier, long value, float startSpacing, float endSpacing, int changedFlags) {
    this.modifier = modifier;
    this.value = value;
    this.startSpacing = startSpacing;
    this.endSpacing = endSpacing;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    final Composer composer = (Composer) composerObject;
    final int changed = (Integer) changedObject;
    // The lowest bit is always set before updateChangedFlags; for example, stored 2 becomes 3.
    final int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    KeyResolver.Resolve(
        this.modifier,
        this.value,
        this.startSpacing,
        this.endSpacing,
        composer,
        it);
    return Unit.INSTANCE;
  }
}
