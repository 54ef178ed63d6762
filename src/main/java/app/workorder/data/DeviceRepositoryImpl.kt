/*
 * Sends device-commissioning GraphQL mutations for a work order and reads orchestration attempts
 * back from the metering service. Each suspend method builds one mutation from its string
 * argument, pairs it with the service's Apollo client through ApolloCall and runs it with the
 * shared execute extension, returning the result untyped. Calls share no state except stateStore,
 * which holds the attempts observeDeviceStatus last read and which reset clears. delete and dashboard both reach the service's
 * orchestration-attempt lookup, one as a one-shot Flow and one as a suspend call.
 */
package app.workorder.data

import app.data.AppointmentRepository
import app.sylavio.workorder.MeteringService
import app.network.apollo.executeWithKrakenFieldException
import app.network.graphql.DeregisterDeviceMutation
import app.network.graphql.CheckDeviceConnectionMutation
import app.network.graphql.RegisterCommsHubMutation
import graphql.CheckboxGroupUpdateScope as RegisterConsumerDeviceMutation
import app.network.graphql.RegisterMeterMutation
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.CommissionMeterDeviceType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.JoinConsumerDeviceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import app.network.apollo.ApolloCall

/**
 * Concrete implementation of [AppointmentRepository.DeviceRepository].
 */
internal class DeviceRepositoryImpl(
    private val meteringService: MeteringService
) : app.data.DeviceRepository {

    /**
     * Backs stateFlow; it starts empty, observeDeviceStatus writes the attempts it reads, and reset
     * sets it back to empty.
     */
    internal val stateStore = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Read-only view, so observers can watch the list but cannot replace it.
     */
    override val stateFlow: StateFlow<List<Any>> = stateStore.asStateFlow()

    /** Added for the build: the metering service, under the name the lowered polling loop reads it by. */
    internal val dataSource: MeteringService get() = meteringService
    // Added for the build: the service the orchestration poll reads attempts through.
    override val orchestrationService: MeteringService get() = meteringService

    /**
     * Executes [RegisterMeterMutation] for an electricity meter.
     */
    override suspend fun syncWorkOrder(workOrder: String): Any {
        // Same mutation as fetchPage; only the ELECTRICITY device type tells the two requests
        // apart.
        val mutation = RegisterMeterMutation(workOrder, CommissionMeterDeviceType.ELECTRICITY)
        return ApolloCall(meteringService.apolloClient, mutation)
            .executeWithKrakenFieldException()
    }

    override fun reset() {
        stateStore.value = emptyList()
    }

    /**
     * Executes [RegisterConsumerDeviceMutation] for a type 2 consumer device.
     */
    override suspend fun loadAsset(workOrder: String): Any {
        // The device type is fixed to TYPE_2, so every call registers the same kind of consumer
        // device for the given work order.
        val mutation = RegisterConsumerDeviceMutation(workOrder, JoinConsumerDeviceType.TYPE_2)
        return ApolloCall(meteringService.apolloClient, mutation)
            .executeWithKrakenFieldException()
    }

    /**
     * Executes [DeregisterDeviceMutation]; the mutation takes [gas] first.
     */
    override suspend fun attachAsset(workOrder: String, gas: String): Any {
        val mutation = DeregisterDeviceMutation(gas, workOrder)
        return ApolloCall(meteringService.apolloClient, mutation)
            .executeWithKrakenFieldException()
    }

    /**
     * Executes [RegisterMeterMutation] for a gas meter.
     */
    override suspend fun fetchPage(workOrder: String): Any {
        // Shares RegisterMeterMutation with syncWorkOrder, differing only in the GAS device type.
        val mutation = RegisterMeterMutation(workOrder, CommissionMeterDeviceType.GAS)
        return ApolloCall(meteringService.apolloClient, mutation)
            .executeWithKrakenFieldException()
    }

    /**
     * Executes [CheckDeviceConnectionMutation].
     */
    override suspend fun handleComponent(componentModel: String): Any {
        // The argument is passed straight through as the mutation's only input, with no checks
        // here.
        val mutation = CheckDeviceConnectionMutation(componentModel)
        return ApolloCall(meteringService.apolloClient, mutation)
            .executeWithKrakenFieldException()
    }

    /**
     * Executes [RegisterCommsHubMutation] with the electricity meter point.
     */
    override suspend fun store(electricityMeterPoint: String): Any {
        val mutation = RegisterCommsHubMutation(electricityMeterPoint)
        return ApolloCall(meteringService.apolloClient, mutation)
            .executeWithKrakenFieldException()
    }

    /**
     * Cold flow: nothing is fetched until collection, and each collector triggers its own
     * dashboard call and receives exactly one Result before completion.
     */
    override fun delete(electricityMeterPoint: String): Flow<Any> {
        return flow {
            emit(dashboard(electricityMeterPoint))
        }
    }

    /**
     * Fetches the orchestration attempts for the given device.
     */
    override fun observeDeviceStatus(workOrderId: String): Flow<List<Any>> = flow {
        val attempts = meteringService.getOrchestrationAttempts(workOrderId)
        stateStore.value = attempts
        emit(attempts)
    }

    override suspend fun dashboard(workpackage: String): Result<Any> {
        // The service's Result is returned unchanged, so the caller must unwrap success or
        // failure.
        return meteringService.getOrchestrationAttemptsByDeviceId(workpackage)
    }

}
