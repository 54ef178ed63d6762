/*
 * A zero-argument lambda that runs one of four small actions on its target, chosen by kind: a
 * button click, building a header item, building a territory holder, or clearing a flag. The
 * constructor takes target before kind.
 */
package app.form.component;

import kotlin.Unit;

import app.kraken.di.AdditionalLocationViewModel;

import app.retained.ComposeHeaderItem;
import app.retained.AssetRepository;
import forceupdate.state.FormComponent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import territory.CurrentTerritoryHolder;
import territory.RepositoryScope;
import territory.TerritoryPreferences;
import territory.TerritoryRepository;

public final class StateLambda implements Function0 {
    public final int kind; // selects the branch run by invoke()
    public final Object target; // Button, RetainedValue, AdditionalLocationViewModel or MutableState

    public StateLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FormComponent.Button btn = (FormComponent.Button) this.target;
                FormComponent.Button.ButtonAction.ButtonClick action =
                        FormComponent.Button.ButtonAction.ButtonClick.INSTANCE;
                // Sends the shared ButtonClick singleton to the button's own eventSink, so every
                // click emits the same instance.
                btn.eventSink.invoke(action);
                return Unit.INSTANCE;

            case 1:
                AssetRepository retainedValue = (AssetRepository) this.target;
                return new ComposeHeaderItem(retainedValue, null);

            case 2:
                AdditionalLocationViewModel viewModel = (AdditionalLocationViewModel) this.target;
                // Each invoke builds a fresh RepositoryScope and TerritoryRepository, so repeated
                // calls return separate holders rather than one shared instance.
                TerritoryPreferences preferences = viewModel.createCurrentTerritoryRepository();
                RepositoryScope scope = new RepositoryScope();
                TerritoryRepository repository = new TerritoryRepository(preferences, scope);
                return new CurrentTerritoryHolder(repository);

            default:
                MutableState mutableState = (MutableState) this.target;
                // Any kind other than 0, 1 or 2 ends up here and sets the MutableState to false.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
