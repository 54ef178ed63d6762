/*
 * Wires dependency injection into video activities. The constructor registers
 * ActivityContextListener, which injects once through the lazily created ComponentManager, and the
 * default ViewModel factory is wrapped so view models come from the injected component. onCreate
 * stores the manager's ViewModelComponentHolder and fills its creation extras, and onDestroy
 * clears them again, so the clearing only has an effect after onCreate stored the holder.
 */
package app.ui.lambdas;

import app.activity.BaseNavActivity;

import app.coroutines.util.ExpressionCombiner;

import app.di.manager.ComponentManager;
import app.di.manager.ViewModelComponentHolder;

import app.di.provider.ComponentManagerProvider;

import app.viewmodel.component.ComponentBuilder;

import app.viewmodel.factory.InjectingViewModelFactory;
import app.viewmodel.factory.ViewModelFactories;

import app.viewmodel.owner.ViewModelOwnerHolder;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableVideoActivity extends BaseNavActivity implements ComponentManagerProvider {
    /**
     * Volatile so the unsynchronized null check in getComponentManager sees a fully published
     * instance; the locked second check ensures at most one is ever created.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableVideoActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParams factoryParams = ((ViewModelFactories.FactoryEntryPoint) ExpressionCombiner.getEntryPoint(ViewModelFactories.FactoryEntryPoint.class,
                this)).getFactoryParams();
        // throws if the default factory is null
        defaultViewModelProviderFactory.getClass();
        ComponentBuilder componentBuilder = factoryParams.componentBuilder;
        ViewModelOwnerHolder ownerHolder = factoryParams.ownerHolder;
        return new InjectingViewModelFactory(ownerHolder, defaultViewModelProviderFactory, componentBuilder);
    }

    public ViewModelComponentHolder viewModelExtras;
    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the Application also provides components; otherwise
        // viewModelExtras stays null and onDestroy leaves it alone.
        if (this.getApplication() instanceof ComponentManagerProvider) {
            this.viewModelExtras = this.getComponentManager().getViewModelComponentHolder();
            // Extras already present are left unchanged; once onDestroy has reset them to null,
            // the next onCreate fills them again from this activity.
            if (this.viewModelExtras.creationExtras == null) {
                this.viewModelExtras.creationExtras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelComponentHolder viewModelExtras = this.viewModelExtras;
        if (viewModelExtras != null) {
            viewModelExtras.creationExtras = null;
        }
    }
}
