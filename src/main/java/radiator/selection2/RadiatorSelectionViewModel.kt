/*
 * Drives the radiator selection screen: a saved-state bundle seeds an immutable
 * EditRadiatorSelectionState, user actions arrive through handleAction, and each action either
 * edits that state with a copy or starts one of three use cases through collectWith. Results from
 * those use cases come back through onSourceChanged, which matches on their result type and writes
 * Done, Error or the fetched data into the same state. Each request has its own status:
 * recommendationsState, replacementState or the per-asset urlStates. That status is set to
 * Loading before the use case starts and is reset by Cancel or Confirm.
 */
package radiator.selection2

import app.fennozo.ui.WorkOrderRadiatorUseCase
import app.sybeto.model.RadiatorData
import app.viewmodel.base.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import app.sybeto.model.HeatLossCalculation
import app.model.kind.MediaInfo
import radiator.selection.FetchRadiatorDataEvidenceUrlUseCase
import radiator.selection.FetchRadiatorRecommendationsUseCase
import radiator.selection2.RadiatorSelectionAction.*
import dalviRa.RadiatorGrouping

/**
 * The initial state is built in the companion before the base class receives it, so a missing
 * radiator or room fails construction instead of opening a half-filled screen.
 */
class RadiatorSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchRecommendationsUseCase: FetchRadiatorRecommendationsUseCase,
    private val workOrderRadiatorUseCase: WorkOrderRadiatorUseCase,
    private val fetchUrlUseCase: FetchRadiatorDataEvidenceUrlUseCase,
) : BaseViewModel<RadiatorSelectionAction, EditRadiatorSelectionState>(
    initialState(savedStateHandle), savedStateHandle
) {

    /**
     * All three result streams are registered once here, and onSourceChanged tells them apart by
     * result type, so one handler serves every use case.
     */
    private val currentState: EditRadiatorSelectionState get() = currentState()

    private inline fun updateState(change: EditRadiatorSelectionState.() -> EditRadiatorSelectionState) =
        updateState(currentState().change())

    init {
        fetchRecommendationsUseCase.output
            .apply(::observeSource)
        workOrderRadiatorUseCase.output
            .apply(::observeSource)
        fetchUrlUseCase.output
            .apply(::observeSource)
    }

    /**
     * Each branch replaces the state with a copy instead of mutating it. Branches that start a use
     * case set their Loading status first, so the screen shows progress before any result can
     * arrive.
     */
    override fun handleAction(action: RadiatorSelectionAction) {
        when (action) {
            is LoadFetchUrls -> {
                updateState {
                    copy(
                        recommendationsState = State.Loading
                    )
                }
                // The params are read from currentState after the Loading update, so they carry
                // the radiator data as edited so far.
                val params = FetchRadiatorRecommendationsUseCase.Argument(currentState.radiatorData)
                fetchRecommendationsUseCase.collectWith(params)
            }

            is ReplaceNewRadiator -> {
                updateState {
                    // Only the nested radiator data changes; the removal flag and any fetched
                    // results are kept.
                    copy(radiatorData = currentState.radiatorData.copy(newRadiator = action.replacement))
                }
            }

            is SetNewRadiatorRemoval ->{

                updateState {
                    // This flag is kept on the screen state, not on the radiator data, and is read
                    // only when Submit builds its params.
                    copy(removeNewRadiator = action.remove)
                }
            }

            is SetExistingRadiatorRemoval ->{
                updateState {
                    // Unlike the new-radiator flag, this one is stored on the radiator data
                    // itself, so it goes out with the submitted copy.
                    copy(radiatorData = currentState.radiatorData.copy(removeExisting = action.remove))
                }
            }

            is Submit -> {
                updateState {
                    copy(
                        replacementState = State.Loading
                    )
                }
                val radiatorData = currentState.radiatorData
                // A radiator marked for removal is submitted without a new radiator
                val newRadiator = if(currentState.removeNewRadiator)
                    null
                else
                    currentState.radiatorData.newRadiator
                // The use case takes a list, so the single edited radiator is wrapped with
                // singleItemList.
                val params = WorkOrderRadiatorUseCase.Argument(
                    listOf(radiatorData.copy(newRadiator = newRadiator))
                )
                workOrderRadiatorUseCase.collectWith(params)
            }

            is EvidenceCaptured -> {
                // A new set is built from the current assets, so the state's own collection is not
                // modified; the captured file id becomes the image's filePath.
                val assetsSet = currentState.radiatorData.assets.toMutableSet()
                assetsSet.add(
                    MediaInfo.ImageAsset(
                        id = action.fileId,
                        type = MediaInfo.AssetType.IMAGE,
                        null,
                        ""
                    )
                )
                updateState {
                    copy(
                        radiatorData = currentState.radiatorData.copy(assets = assetsSet)
                    )
                }
            }

            is Cancel -> {
                updateState {
                    copy(recommendationsState = State.None)
                }
            }

            is Confirm -> {
                updateState {
                    copy(replacementState = State.None)
                }
            }

            is Reset -> updateState { copy(recommendationsState = State.None, replacementState = State.None) }

            is LoadFetchUrlsForAssets -> {
                // Every current asset is marked Loading under its key before the fetch starts.
                // This map replaces any earlier url states, so entries for assets that no longer
                // exist are dropped.
                val urlLoadingStates = currentState.radiatorData.assets
                    .associateBy({ it.id }, { FetchUrlState.Loading })
                updateState {
                    copy(
                        evidenceUrlsStates = urlLoadingStates
                    )
                }
                val params = FetchRadiatorDataEvidenceUrlUseCase.Argument(listOf(currentState.radiatorData))
                fetchUrlUseCase.collectWith(params)
            }
        }
    }

    /**
     * Matching happens first on the use case's Result type and then on its success or error case;
     * any other value matches no branch and is ignored.
     */
    override fun onSourceChanged(value: Any?) {
        when (value) {
            is FetchRadiatorRecommendationsUseCase.Result -> {
                when (value) {
                    is FetchRadiatorRecommendationsUseCase.Result.Success -> {
                        updateState {
                            copy(
                                recommendationsState = State.Done,
                                radiatorRecommendations = value.recommendations,
                                radiatorStock = value.radiatorStock,
                                radiatorStockLookup = RadiatorGrouping.groupValrofen(value.radiatorStock),
                            )
                        }
                    }

                    is FetchRadiatorRecommendationsUseCase.Result.Error -> {
                        updateState {
                            copy(
                                recommendationsState = State.Error(value.message),
                            )
                        }
                    }
                }
            }

            is WorkOrderRadiatorUseCase.Result -> {
                when (value) {
                    is WorkOrderRadiatorUseCase.Result.Success -> {
                        updateState {
                            copy(
                                replacementState = State.Done,
                                workOrderRadiatorData = value.workOrderRadiatorData
                            )
                        }
                    }

                    is WorkOrderRadiatorUseCase.Result.Error -> {
                        updateState {
                            copy(replacementState = State.Error(value.message))
                        }
                    }
                }
            }

            is FetchRadiatorDataEvidenceUrlUseCase.Result -> {
                // The result holds url states for possibly many valrofen, keyed by id. Only the
                // entry for this screen's radiator is taken; if it is missing, the Loading states
                // set earlier stay unchanged.
                val urlState = value.urlStates[currentState.radiatorData.id]
                urlState?.let {
                    updateState {
                        copy(
                            evidenceUrlsStates = urlState
                        )
                    }
                }

            }
        }
    }

    companion object {
        private fun initialState(
            savedStateHandle: SavedStateHandle
        ): EditRadiatorSelectionState {
            // A missing radiator or room throws IllegalStateException, while missing numbers fall
            // back to 0. For example, a bundle without flowTemperature starts the screen at 0.
            val radiatorData = savedStateHandle.get<RadiatorData>("roomRadiatorData")
                ?: error("Starting Radiator Selection screen without radiator data")
            val totalOutput = savedStateHandle.get<Int>("totalRadiatorOutput")
                ?: 0
            val room = savedStateHandle.get<HeatLossCalculation.Room>("room")
                ?: error("Starting Radiator Selection screen without room data")
            val flowTemperature = savedStateHandle.get<Int>("flowTemperature")
                ?: 0

            // Every request status starts at None and every fetched collection starts empty, so
            // nothing shows loading or error until an action runs.
            return EditRadiatorSelectionState(
                radiatorData = radiatorData,
                room = room,
                totalOutput = totalOutput,
                flowTemperature = flowTemperature,
                removeNewRadiator = false,
                recommendationsState = State.None,
                radiatorRecommendations = emptyList(),
                radiatorStock = emptyMap(),
                radiatorStockLookup = emptyMap(),
                replacementState = State.None,
                workOrderRadiatorData = emptyMap(),
                evidenceUrlsStates = emptyMap(),
            )
        }
    }

}
