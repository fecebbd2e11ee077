/*
 * Fetches one account's details through a proxied "accounts.getDetails" GET call and turns the
 * returned DTO into an AccountDetails model. fetch reads a token from the cache and a GUID from
 * the installation store, then runs the request on the IO dispatcher. It unwraps the response with
 * getOrThrow, maps the status string onto AccountStatus and copies the remaining fields.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountDetailsFetcher(
    client: ClientHolder,
    installationIdStore: InstallationIdStore,
    cache: Cache
) : BaseApiService(client, installationIdStore, cache) {

    suspend fun fetch(accountKey: String): AccountDetails {
        val parameters = mapOf("account" to accountKey)
        val action = "accounts.getDetails"
        // When the cache holds no entry, an empty installation id is sent instead of failing.
        val installationId = (cache as Cache).read()?.token ?: ""
        val guid = (installationIdStore as InstallationIdStore).getOrCreateGuid()

        val response = withContext(Dispatchers.IO) {
            execute<ApiResponse<AccountDetailsDto>>(ProxyRequestData<Any>(installationId, guid, "get", action, parameters))
        }
        val accountDetails = response.getOrThrow() as AccountDetailsDto

        // Only these exact lowercase strings map to a known status. Any other value, such as
        // "frozen", is logged with its reason and becomes INVALID.
        val accountType = when (accountDetails.status) {
            "active" -> AccountStatus.ACTIVE
            "closed" -> AccountStatus.CLOSED
            "blocked" -> AccountStatus.BLOCKED
            else -> {
                Logger2.log(accountDetails.status, accountDetails.statusReason)
                AccountStatus.INVALID
            }
        }

        return AccountDetails(
            accountDetails.id,
            accountDetails.number,
            accountDetails.type,
            accountDetails.currency,
            accountType,
            accountDetails.statusReason,
            if (accountDetails.title.isEmpty()) accountDetails.number else accountDetails.title,
            accountDetails.isPrimary,
            accountDetails.isHidden,
            accountDetails.isClosable,
            accountDetails.isEditable,
            accountDetails.openedAt,
            accountDetails.closedAt,
            accountDetails.items.map { DetailsItem(it.name, it.value, it.unit) },
            accountDetails.subItems.map {
                DetailsSubItem(it.id, it.name, it.number, it.currency, it.amount, it.status, it.openedAt, it.closedAt, it.type)
            }
        )
    }
}
