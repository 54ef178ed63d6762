/*
 * Runs member injection for an InjectableVideoActivity the first time its context becomes
 * available. The activity's constructor registers the listener; on callback it fetches the
 * generated component, casts it to VideoActivityInjector and passes the activity in.
 */
package app.ui.lambdas;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableVideoActivity component;

    public ActivityContextListener(InjectableVideoActivity component) {
        this.component = component;
    }

    @Override
    public final void onContextAvailable(Context context){
        if (!(this.component.injected)) {
            // The flag is set before injecting, so later callbacks skip it; the cast throws unless
            // the activity is a WorkOrderVideoActivity.
            this.component.injected = true;
            InjectableVideoActivity activity = this.component;
            VideoActivityInjector videoActivityInjector = (VideoActivityInjector)activity.generatedComponent();
            videoActivityInjector.injectActivity((WorkOrderVideoActivity) activity);
        }
    }
}
