/*
 * Base activity that wires dependency injection into the ComponentActivity lifecycle. The
 * constructor registers a listener that injects on first context availability, and one lazily
 * built component manager serves injection, the view-model factory and onCreate. onCreate hands
 * the default creation extras to the view-model component holder, and onDestroy clears them.
 */
package app.splash;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so it is in place before a context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity component's view-model keys and builder wrap the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application is itself a GeneratedComponentManager; otherwise
        // viewModelComponent stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.viewModelComponent = holder;
            // Existing extras are kept; only a null value is filled.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.viewModelComponent;
        if (holder != null) {
            // Clears the extras set in onCreate; the holder is null when the application is not a
            // GeneratedComponentManager.
            holder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
