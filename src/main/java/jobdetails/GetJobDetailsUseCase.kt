// Written for the build from its caller (app/images/StateActionFunction.kt, which reads a loaded job's PSR data from
// `GetJobDetailsUseCase.Result.Success`): the job details' loading results under the use case's name; they are the
// built LoadResult's (Loading, Error, Success with psrData), the ones the job details presenter reads. Nested
// classes can't be reached through a type alias, so Result names each of them.
package jobdetails

interface GetJobDetailsUseCase {
    interface Result {
        typealias Loading = LoadResult.Loading
        typealias Error = LoadResult.Error
        typealias Success = LoadResult.Success
    }
}
