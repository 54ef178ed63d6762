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

import components.ComponentManagerProvider;
import contexts.ContextUtils;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment;
import app.activity.BaseInjectableFragment;
import injection.HiltComponentManager;
import injection.HiltContextWrapper;
import preconditions.PreconditionChecks;
import viewmodels.HiltViewModelFactoryHelper;

public abstract class HiltFragmentBase extends BaseInjectableFragment implements ComponentManagerProvider {
    public HiltContextWrapper contextWrapper;
    /**
     * volatile lets the double-checked null test in componentManager see a fully built manager
     * when it is read from another thread.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Records whether the base context was already a Hilt wrapper when the wrapper was made. While
     * this is true, getContext keeps returning the wrapper even if the fragment's own context is
     * null.
     */
    public boolean injected;
    public final Object lock = new Object();
    public boolean attached = false;

    @Override
    public final Object componentManager() {
        // Lazily created with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.componentManager();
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
        return HiltViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.injected = ContextUtils.isHiltWrapper(super.getContext());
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
            ((RadiatorSelectionListener) componentManager()).onEditRadiatorSelection((EditRadiatorSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context again, so views inflated by this fragment see the
        // Hilt wrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // If a wrapper exists from an earlier attach, its unwrapped base must be this same
        // activity. A different activity means the fragment instance was kept across attaches, and
        // checkState then fails.
        if (contextWrapper != null && HiltComponentManager.unwrap(contextWrapper) != activity) {
            sameContext = false;
        }
        PreconditionChecks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.attached) {
            this.attached = true;
            ((RadiatorSelectionListener) componentManager()).onEditRadiatorSelection((EditRadiatorSelectionFragment) this);
        }
    }
}
