/*
 * Drives a screen that edits the radiator measurement slots of one room in a work order, holding
 * everything in a single EditRadiatorMeasurementsState built from the saved-state arguments. User
 * events arrive in onAction, which either changes the slot list directly or starts one of three
 * use cases through collectWith. Use-case results come back through onSourceChanged, because each
 * use case's repository is observed in init. Slot slotIndex values always equal list positions:
 * they are assigned by position at start, appended as the current size, and renumbered after every
 * removal. ResetRadiatorEvidence loops back to CheckMeasurementsCompletedAction so evidence URLs
 * are refetched after any change.
 */
package app.radiator

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import app.model.kind.MediaInfo
import app.fennozo.ui.DeleteRadiatorDataUseCase
import app.fennozo.ui.UpsertRadiatorDataAndSetRecommendationsUseCase
import app.sybeto.model.RadiatorData
import app.viewmodel.base.BaseViewModel
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import kotlinx.coroutines.launch
import radiator.selection.FetchRadiatorDataEvidenceUrlUseCase

/**
 * The constructor parameter names do not match their types: addValrofenUseCase is the
 * FetchRadiatorDataEvidenceUrlUseCase and photoUseCase is the DeleteRadiatorDataUseCase, so go by
 * the type when tracing a flow.
 */
class RoomValrofenViewModel(
    savedStateHandle: SavedStateHandle,
    internal val ioContext: IoDispatcher,
    private val saveValrofenUseCase: UpsertRadiatorDataAndSetRecommendationsUseCase,
    private val addValrofenUseCase: FetchRadiatorDataEvidenceUrlUseCase,
    private val photoUseCase: DeleteRadiatorDataUseCase
) : BaseViewModel<RadiatorEvent, EditRadiatorMeasurementsState>(
    initialRoomValrofenState(savedStateHandle = savedStateHandle), null
) {

    /**
     * Registers the three repositories as sources, so their results reach onSourceChanged; without
     * this, collectWith calls would produce no state change.
     */
    /** Added for the build: the evidence upload's result handler (app/valrofen/compose/ComposeHeaderItem) sends its events so. */
    fun onEvent(event: RadiatorEvent) = dispatch(event)

    init {
        observeSource(saveValrofenUseCase.output)
        observeSource(addValrofenUseCase.output)
        observeSource(photoUseCase.output)
    }

    /**
     * Dispatches on the runtime type of the emitted value; any type not matched here is ignored.
     */
    override fun onSourceChanged(data: Any?) {
        when (data) {
            is UpsertRadiatorDataAndSetRecommendationsUseCase.Result -> {
                when (data) {
                    is UpsertRadiatorDataAndSetRecommendationsUseCase.Result.Success -> {
                        // A successful save always replaces workOrderRadiatorData, but marks the
                        // submission Done only when recommendationsSet is true. With false, a
                        // submission left at Loading by ConfirmRadiatorData stays Loading.
                        val currState = currentState()
                        updateState(
                            state = currState.copy(
                                measurementsSubmissionState = if (data.recommendationsSet) State.Done
                                else currState.measurementsSubmissionState,
                                workOrderRadiatorData = data.workOrderRadiatorData
                            )
                        )
                    }

                    is UpsertRadiatorDataAndSetRecommendationsUseCase.Result.Error -> {
                        updateState(
                            state = currentState().copy(
                                measurementsSubmissionState = State.Error(data.message)
                            )
                        )
                    }
                }
            }

            is FetchRadiatorDataEvidenceUrlUseCase.Result -> {
                // Arrival of evidence URL states clears the deletable flag on every slot, undoing
                // the flags that CheckMeasurementsCompletedAction set before the fetch.
                updateState(
                    state = currentState().copy(
                        radiatorDataSlots = currentState().radiatorDataSlots.map {
                            it.copy(deletable = false)
                        },
                        evidenceUrlsStates = data.urlStates
                    )
                )
            }

            is DeleteRadiatorDataUseCase.Result -> {
                when (data) {
                    is DeleteRadiatorDataUseCase.Result.Success -> {

                        // Drops every slot whose data id is among removedDataIds, then renumbers
                        // the rest. For example, slots 0, 1 and 2 with slot 1 removed become slots
                        // 0 and 1.
                        val currState = currentState()
                        updateState(
                            state = currState.copy(
                                radiatorDataSlots = currState.radiatorDataSlots.mapNotNull {
                                    if (it.radiatorData.id !in data.removedDataIds) it else null
                                }.mapIndexed { idx, slot ->
                                    slot.copy(
                                        slotIndex = idx
                                    )
                                },
                                deleteRadiatorDataState = State.Done,
                                workOrderRadiatorData = data.workOrderRadiatorData
                            )
                        )

                        // Refreshes evidence for the shortened list through ResetRadiatorEvidence.
                        dispatch(action = RadiatorEvent.ResetRadiatorEvidence)
                    }

                    is DeleteRadiatorDataUseCase.Result.Error -> {
                        updateState(
                            state = currentState().copy(
                                deleteRadiatorDataState = State.Error(data.message)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun handleAction(action: RadiatorEvent) {
        when (action) {
            is RadiatorEvent.CheckMeasurementsCompletedAction -> {
                // Marks all slots deletable while the evidence URLs for the current data are
                // fetched; the result handler clears the flags again.
                updateState(
                    state = currentState().copy(
                        radiatorDataSlots = currentState().radiatorDataSlots.map {
                            it.copy(deletable = true)
                        }
                    )
                )

                val radiatorData = currentState().radiatorDataSlots.map { it.radiatorData }
                addValrofenUseCase.collectWith(
                    FetchRadiatorDataEvidenceUrlUseCase.Argument(
                        valrofenData = radiatorData
                    )
                )
            }

            is RadiatorEvent.ShowDeletableSlots -> {
                // Only the slot whose evidence is being captured is flagged
                updateState(
                    state = currentState().copy(
                        radiatorDataSlots = currentState().radiatorDataSlots.mapIndexed { idx, slot ->
                            if (idx == currentState().evidenceCaptureRequest.slotId) {
                                slot.copy(deletable = true)
                            } else {
                                slot
                            }
                        }
                    )
                )
            }

            is RadiatorEvent.RemoveDataSlot -> {
                // Finds the slot by slotIndex and does nothing when no slot has that index.
                val radiatorSlot =
                    currentState().radiatorDataSlots.firstOrNull { it.slotIndex == action.slotIndex }
                        ?: return

                // Data with an id is removed through the delete use case, and the slot disappears
                // only when its Success result arrives. Data without an id is dropped from the
                // list locally.
                if (radiatorSlot.radiatorData.id != null) {

                    updateState(
                        state = currentState().copy(
                            deleteRadiatorDataState = State.Loading
                        )
                    )

                    // The single RadiatorData is wrapped by wrapSingle to fit the list argument.
                    photoUseCase.collectWith(
                        DeleteRadiatorDataUseCase.Argument(
                            radiatorInput = listOf(radiatorSlot.radiatorData)
                        )
                    )

                } else {
                    launch {
                        // Removes the slot, renumbers the remaining slots from zero and clears
                        // their deletable flags.
                        val newCounterSlots =
                            currentState().radiatorDataSlots.filter { it.slotIndex != action.slotIndex }
                                .mapIndexed { idx, rtrData ->
                                    rtrData.copy(
                                        slotIndex = idx,
                                        deletable = false
                                    )
                                }
                        // Compares the size before the removal. If more than one slot existed, the
                        // capture request is kept; if the last slot is being removed, the request
                        // is reset to its defaults.
                        val newCaptureRequest = if (currentState().radiatorDataSlots.size > 1) {
                            currentState().evidenceCaptureRequest
                        } else {
                            EvidenceCaptureRequest()
                        }
                        updateState(
                            state = currentState().copy(
                                radiatorDataSlots = newCounterSlots,
                                evidenceCaptureRequest = newCaptureRequest
                            )
                        )
                    }
                }
            }

            is RadiatorEvent.ClearDataSlots -> {
                // Stops capture but keeps activeIndex, so ShowDeletableSlots can still flag the
                // slot that was being captured.
                updateState(
                    state = currentState().copy(
                        evidenceCaptureRequest = EvidenceCaptureRequest(
                            slotId = currentState().evidenceCaptureRequest.slotId,
                            capture = false
                        )
                    )
                )
            }

            is RadiatorEvent.CaptureRadiatorEvidence -> {
                // Records which slot the evidence is for and asks for a capture.
                updateState(
                    state = currentState().copy(
                        evidenceCaptureRequest = EvidenceCaptureRequest(
                            slotId = action.slotId,
                            capture = true
                        )
                    )
                )
            }

            is RadiatorEvent.CaptureCancelled -> {
                // Appends a fresh slot for this field set whose slotIndex is the old size, so
                // three slots gain slot 3. It starts not deletable and with requireView set.
                val newRadiatorDataSlots: ArrayList<RadiatorDataSlot> =
                    ArrayList<RadiatorDataSlot>().apply {
                        addAll(currentState().radiatorDataSlots)
                        add(
                            RadiatorDataSlot(
                                radiatorData = RadiatorData(
                                    id = null,
                                    fieldSetId = currentState().fieldSetId,
                                    maxWidth = null,
                                    maxHeight = null,
                                    maxDepth = null,
                                    assets = emptySet(),
                                    newRadiator = null,
                                    existingRadiator = null,
                                    removeExisting = null
                                ),
                                slotIndex = currentState().radiatorDataSlots.size,
                                deletable = false,
                                requireView = true
                            )
                        )
                    }

                updateState(
                    state = currentState().copy(
                        radiatorDataSlots = newRadiatorDataSlots
                    )
                )

                // Triggers an evidence URL refetch that includes the new slot.
                dispatch(action = RadiatorEvent.ResetRadiatorEvidence)
            }

            is RadiatorEvent.EvidenceUploadSucceeded -> {

                // Appends an image asset built from action.id to the matching slot's assets,
                // keeping any existing assets, and clears its deletable flag.
                val newRadiatorDataSlots: ArrayList<RadiatorDataSlot> =
                    ArrayList<RadiatorDataSlot>().apply {
                        addAll(currentState().radiatorDataSlots.map { dataSlot ->
                            if (dataSlot.slotIndex == action.slotIndex) {
                                dataSlot.copy(
                                    radiatorData = dataSlot.radiatorData.copy(
                                        assets = dataSlot.radiatorData.assets + MediaInfo.ImageAsset(
                                            action.id,
                                            MediaInfo.AssetType.IMAGE,
                                            null,
                                            ""
                                        )
                                    ),
                                    deletable = false
                                )
                            } else {
                                dataSlot
                            }
                        })
                    }

                // Resets the capture request so no further capture is pending.
                updateState(
                    state = currentState().copy(
                        radiatorDataSlots = newRadiatorDataSlots,
                        evidenceCaptureRequest = EvidenceCaptureRequest()
                    )
                )
            }

            is RadiatorEvent.EvidenceUploadFailed -> {
                // On failure the slot's data is left as it was; only its deletable flag is cleared
                // and the capture request is reset.
                val newRadiatorDataSlots: ArrayList<RadiatorDataSlot> =
                    ArrayList<RadiatorDataSlot>().apply {
                        addAll(currentState().radiatorDataSlots.map { dataSlot ->
                            if (dataSlot.slotIndex == action.slotIndex) {
                                dataSlot.copy(
                                    deletable = false
                                )
                            } else {
                                dataSlot
                            }
                        })
                    }

                updateState(
                    state = currentState().copy(
                        radiatorDataSlots = newRadiatorDataSlots,
                        evidenceCaptureRequest = EvidenceCaptureRequest()
                    )
                )
            }

            is RadiatorEvent.RefreshRadiatorData -> {
                // Returns the delete state to None after a delete outcome has been handled.
                updateState(
                    state = currentState().copy(
                        deleteRadiatorDataState = State.None
                    )
                )
            }

            is RadiatorEvent.ClearAllData -> {
                // Returns the submission state to None.
                updateState(
                    state = currentState().copy(
                        measurementsSubmissionState = State.None
                    )
                )
            }

            is RadiatorEvent.ConfirmRadiatorData -> {

                // Sets Loading before submitting; the outcome arrives in onSourceChanged as Done,
                // an unchanged state, or Error.
                updateState(
                    state = currentState().copy(
                        measurementsSubmissionState = State.Loading
                    )
                )

                // Every slot's data is sent, including data without an id.
                val radiatorDataList = currentState().radiatorDataSlots.map {
                    it.radiatorData
                }

                val arg = UpsertRadiatorDataAndSetRecommendationsUseCase.Argument(
                    workOrderId = currentState().workOrderId,
                    roomId = currentState().fieldSetId,
                    radiatorInput = radiatorDataList
                )

                saveValrofenUseCase.collectWith(arg)
            }

            is RadiatorEvent.ResetRadiatorEvidence -> {
                // Runs the check inside launch rather than calling it directly from the current
                // onAction call.
                launch {
                    handleAction(action = RadiatorEvent.CheckMeasurementsCompletedAction)
                }
            }

            is RadiatorEvent.UpdateRadiatorData -> {

                // Matches the slot by list position rather than slotIndex, which gives the same
                // slot because slotIndex always equals position. Only the three maximum dimensions
                // are replaced.
                val newList = currentState().radiatorDataSlots.mapIndexed { idx, slot ->
                    if (idx == action.radiatorSlotIndex) {
                        slot.copy(
                            radiatorData = slot.radiatorData.copy(
                                maxWidth = action.maxWidth,
                                maxDepth = action.maxDepth,
                                maxHeight = action.maxHeight
                            )
                        )
                    } else {
                        slot
                    }
                }

                updateState(
                    state = currentState().copy(
                        radiatorDataSlots = newList
                    )
                )

                // Refetches evidence URLs so they reflect the edited dimensions.
                dispatch(action = RadiatorEvent.ResetRadiatorEvidence)
            }

            // The events this view model has no rule for (DismissRadiatorData, UploadEvidence)
            // change nothing.
            else -> {}
        }
    }
}

/**
 * Builds the starting state from navigation arguments. A missing workOrderId or fieldSetId becomes
 * an empty string, and a missing roomRadiatorData array yields no slots.
 */
private fun initialRoomValrofenState(savedStateHandle: SavedStateHandle): EditRadiatorMeasurementsState {

    val workOrderId = savedStateHandle.get<String>("workOrderId") ?: ""
    val fsId = savedStateHandle.get<String>("fieldSetId") ?: ""
    // The array is read as Parcelable, and each element is cast to RadiatorData below; any other
    // element type would throw a ClassCastException.
    val radiatorDataList = savedStateHandle.get<Array<Parcelable>>("roomRadiatorData")

    val radiatorDataSlotList: List<RadiatorDataSlot> =
        radiatorDataList?.mapIndexed { idx, parcelable ->
            val radiatorData = parcelable as RadiatorData
            // Slots are numbered by array position and start not deletable. requireView is true
            // only when the data has no existingRadiator.
            RadiatorDataSlot(
                radiatorData = radiatorData,
                slotIndex = idx,
                deletable = false,
                requireView = radiatorData.existingRadiator == null
            )
        } ?: emptyList()

    // Both submission and delete states start at None, and no capture is pending.
    return EditRadiatorMeasurementsState(
        fieldSetId = fsId,
        workOrderId = workOrderId,
        radiatorDataSlots = radiatorDataSlotList,
        measurementsSubmissionState = State.None,
        deleteRadiatorDataState = State.None,
        evidenceCaptureRequest = EvidenceCaptureRequest()
    )
}
