/*
 * Injects a BrariNiaActivityBase the first time it reports an available context, casting its
 * generatedComponent() result to TaskActivityInjector.
 */
package app.survey.factories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
  public final BrariNiaActivityBase activity;

  public ActivityContextListener(BrariNiaActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    BrariNiaActivityBase activity = this.activity;
    // Inject the activity once, as soon as a context is available
    if (!activity.injected) {
      // The flag lives on the activity and is set before injecting, so repeat context events do
      // nothing.
      activity.injected = true;
      ((TaskActivityInjector) activity.generatedComponent()).inject((BrariNiaActivity) activity);
    }
  }
}
