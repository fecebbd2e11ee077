package unnamed

internal class AccountDetailsFetcher(
    client: ClientHolder,
    installationIdStore: InstallationIdStore,
    cache: Cache
) : AccountDetailsBase(client, installationIdStore, cache) {

    suspend fun fetch(accountKey: String): DetailsResponse {
        val parameters = mapOf("account" to accountKey)
        val action = "accounts.getDetails"
        // With nothing cached, an empty installation id is sent and the request still goes out.
        val installationId = (cache as Cache).read()?.value ?: ""
        val guid = (installationIdStore as InstallationIdStore).getGuid()

        val response = CoroutineHelpers.withContext(
            BackgroundDispatcher.instance,
            ProxyCall(this, ProxyRequestData(installationId, guid, "get", action, parameters), null, 7)
        )
        // A failed result is thrown out of fetch. A body of another type throws
        // ClassCastException.
        val accountDetails = ResultUtils.getOrThrow(response) as AccountDetailsDto

        // Matching is exact and case-sensitive, so "Active" maps to INVALID. Unknown values are
        // logged with their reason rather than failing the fetch.
        val accountType = when (accountDetails.status) {
            "active" -> AccountStatus.ACTIVE
            "closed" -> AccountStatus.CLOSED
            "blocked" -> AccountStatus.BLOCKED
            else -> {
                AppLog.logger.log(accountDetails.status, accountDetails.statusReason)
                AccountStatus.INVALID
            }
        }

        // An empty title falls back to the account number, so the display name is never blank when
        // a number exists.
        return DetailsResponse(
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
