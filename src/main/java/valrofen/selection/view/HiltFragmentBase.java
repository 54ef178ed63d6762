/*
 * Gives a fragment a Hilt-wrapped context and performs its injection once, on first attach. Both
 * onAttach overloads build the context wrapper first. They then ask the lazily created component
 * manager for its component, cast it to RadiatorSelectionListener and pass it this fragment, which
 * therefore must be an EditRadiatorSelectionFragment. getContext, the layout inflater and the
 * default view model factory all go through the same wrapper and component manager.
 */
package valrofen.selection.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment;
import app.activity.BaseInjectableFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseInjectableFragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    /**
     * volatile lets the double-checked null test in componentManager see a fully built manager
     * when it is read from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Records whether the base context was already a Hilt wrapper when the wrapper was made. While
     * this is true, getContext keeps returning the wrapper even if the fragment's own context is
     * null.
     */
    public boolean injected;
    public final Object lock = new Object();
    public boolean attached = false;

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach and without a prior Hilt context, callers get null rather than a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The attached flag limits injection to a single run, even when both onAttach overloads
        // fire for the same attach.
        if (!this.attached) {
            this.attached = true;
            ((RadiatorSelectionListener) generatedComponent()).onEditRadiatorSelection((EditRadiatorSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context again, so views inflated by this fragment see the
        // Hilt wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // If a wrapper exists from an earlier attach, its unwrapped base must be this same
        // activity. A different activity means the fragment instance was kept across attaches, and
        // checkState then fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.attached) {
            this.attached = true;
            ((RadiatorSelectionListener) generatedComponent()).onEditRadiatorSelection((EditRadiatorSelectionFragment) this);
        }
    }
}
