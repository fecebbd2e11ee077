package unnamed

/**
 * Files a new appeal: hands the filled-in form to the appeals repository, which posts it for the
 * current account.
 */
internal class AppealSendUseCase(private val repository: AppealRepository) {

    suspend operator fun invoke(input: UserRequestInput): SimpleResponse =
        repository.postUserRequest(input)
}
