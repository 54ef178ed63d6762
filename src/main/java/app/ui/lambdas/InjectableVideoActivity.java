/*
 * Wires dependency injection into video activities. The constructor registers
 * ActivityContextListener, which injects once through the lazily created ComponentManager, and the
 * default ViewModel factory is wrapped so view models come from the injected component. onCreate
 * stores the manager's ViewModelComponentHolder and fills its creation extras, and onDestroy
 * clears them again, so the clearing only has an effect after onCreate stored the holder.
 */
package app.ui.lambdas;

import app.activity.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableVideoActivity extends BaseNavActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unsynchronized null check in getComponentManager sees a fully published
     * instance; the locked second check ensures at most one is ever created.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableVideoActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // throws if the default factory is null
        defaultViewModelProviderFactory.getClass();
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    public SavedStateHandleHolder viewModelExtras;
    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application also provides components; otherwise
        // viewModelExtras stays null and onDestroy leaves it alone.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.viewModelExtras = this.getComponentManager().getSavedStateHandleHolder();
            // Extras already present are left unchanged; once onDestroy has reset them to null,
            // the next onCreate fills them again from this activity.
            if (this.viewModelExtras.isInvalid()) {
                this.viewModelExtras.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelExtras = this.viewModelExtras;
        if (viewModelExtras != null) {
            viewModelExtras.clear();
        }
    }
}
