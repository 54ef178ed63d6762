/*
 * Observer that copies each CameraX ZoomState it receives into two Compose MutableState holders:
 * the current ratio into zoomRatio and the maximum into maxZoomRatio.
 */
package app.ui.widgets;

import kotlin.Unit;

import androidx.camera.core.ZoomState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ZoomStateObserver implements Function1 {
  public final MutableState zoomRatio;

  public final MutableState maxZoomRatio;

  public ZoomStateObserver(MutableState zoomRatio, MutableState maxZoomRatio) {
    this.zoomRatio = zoomRatio;
    this.maxZoomRatio = maxZoomRatio;
  }

  @Override
  public final Object invoke(Object zoomStateObject) {
    final ZoomState zoomState = (ZoomState) zoomStateObject;
    // The float ratios are boxed to Float, so both states hold Float values; zoomRatio is written
    // before maxZoomRatio.
    Float tv = zoomState.getZoomRatio();
    this.zoomRatio.setValue(tv);
    tv = zoomState.getMaxZoomRatio();
    this.maxZoomRatio.setValue(tv);
    return Unit.INSTANCE;
  }
}
