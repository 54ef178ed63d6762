/*
 * Base activity that wires dependency injection into the ComponentActivity lifecycle. The
 * constructor registers a listener that injects on first context availability, and one lazily
 * built component manager serves injection, the view-model factory and onCreate. onCreate hands
 * the default creation extras to the view-model component holder, and onDestroy clears them.
 */
package app.splash;

import app.di.ScopePair;
import injection.ComponentProvider;
import support.EntryPointLookup;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends ComponentActivity implements ComponentProvider {
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile components.ComponentManager componentManager;
    public components.ViewModelComponentHolder viewModelComponent;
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory entry point supplies the scope pair and activity module that wrap the
        // default factory.
        viewmodels.HiltViewModelFactoryHelper.FactoryComponents factoryComponents = ((viewmodels.HiltViewModelFactoryHelper.FactoryEntryPoint) EntryPointLookup.get(viewmodels.HiltViewModelFactoryHelper.FactoryEntryPoint.class, this)).factoryComponents();
        // Throws NullPointerException here if the superclass returned no factory.
        defaultViewModelProviderFactory.getClass();
        ScopePair scopePair = factoryComponents.scopePair;
        modules.ActivityModule activityModule = factoryComponents.activityModule;
        return new viewmodels.ViewModelFactory(activityModule, defaultViewModelProviderFactory, scopePair);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application is itself a ComponentProvider; otherwise
        // viewModelComponent stays null.
        if (getApplication() instanceof ComponentProvider) {
            components.ViewModelComponentHolder holder = getComponentManager().getViewModelComponent();
            this.viewModelComponent = holder;
            // Existing extras are kept; only a null value is filled.
            if (holder.creationExtras == null) {
                holder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        components.ViewModelComponentHolder holder = this.viewModelComponent;
        if (holder != null) {
            // Clears the extras set in onCreate; the holder is null when the application is not a
            // ComponentProvider.
            holder.creationExtras = null;
        }
    }

    // Lazily creates the component manager with double-checked locking
    public final components.ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new components.ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
