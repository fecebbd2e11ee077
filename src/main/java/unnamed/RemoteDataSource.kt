/*
 * Wraps a set of remote calls behind suspend functions that all follow one path: read the current
 * account id from the held data source, build a parameter map or request body, wrap it in a
 * ProxyRequestData with the cached token and the installation id, and run execute from
 * BaseApiService on Dispatchers.IO. Six methods unwrap the reply with getOrThrow and then map it
 * into domain objects. The two posts that return nothing pass the reply to
 * AppUtils2.checkStatusResponse instead. The token and installation id are read again on every
 * call, so no request state is kept between calls beyond the constructor arguments.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sm.tosk.android.common.domain.model.InsuranceInsurer
import sm.tosk.android.common.domain.model.InsuranceInsurers
import sm.tosk.android.common.domain.model.Notification
import sm.tosk.android.screens.appeal.domain.model.RequestStructure
import java.util.Date

/**
 * The constructor argument is kept as Any, so every method casts it to the type it needs. getUser
 * only works on an instance built with an AccountRepositoryHolder. All other methods only work on one built
 * with an ItemsSynchronizer. Calling a method on the other kind throws ClassCastException.
 */
internal open class RemoteDataSource private constructor(
    clientHolder: ClientHolder,
    installationIdStore: InstallationIdStore,
    cacheHolder: Cache,
    private val dataSource: Any
) : BaseApiService(clientHolder, installationIdStore, cacheHolder) {

    /**
     * Builds the variant used by every method except getUser; those methods read account ids
     * through this synchronizer's store and source.
     */
    constructor(
        clientHolder: ClientHolder,
        installationIdStore: InstallationIdStore,
        cacheHolder: Cache,
        dataSource: ItemsSynchronizer
    ) : this(clientHolder, installationIdStore, cacheHolder, dataSource as Any)

    /**
     * Builds the variant for getUser, which reads the current account id from this holder's
     * refresh().
     */
    constructor(
        clientHolder: ClientHolder,
        installationIdStore: InstallationIdStore,
        cacheHolder: Cache,
        accountStore: AccountRepositoryHolder
    ) : this(clientHolder, installationIdStore, cacheHolder, accountStore as Any)

    /**
     * Fetches the user profile with all its accounts; the tenth Account argument is true only for
     * the account whose id equals the id returned by refresh().
     */
    suspend fun getUser(): User {

        val user = (dataSource as AccountRepositoryHolder).refresh()?.id

        val cacheParameter = "accounts.getUser"

        // This call sends no parameters; the empty map still fills the methodParams slot.
        val cacheParameters = mapOf<String, String>()

        val cache = cache.read()

        // Without a cached entry the request goes out with an empty token rather than failing
        // here.
        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "get"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        val response = withContext(Dispatchers.IO) {
            // Runs execute off the caller's thread; getOrThrow then raises any failed result to
            // the caller.
            execute<ApiResponse<UserDataResponse>>(proxyRequestData)
        }.getOrThrow()

        // Each entry is cast to AccountResponse; a null name becomes an empty string and a null
        // createdAt becomes Date(0L), the epoch, so every Account carries a date.
        val accounts = response.accounts.map { it as AccountResponse }.map { account ->
            Account(
                account.id,
                account.name ?: "",
                account.number,
                account.address,
                account.type,
                account.status,
                account.isMain,
                account.isBlocked,
                account.isConfirmed,
                account.id == user,
                account.isArchived,
                account.isClosed,
                account.createdAt.let { if (it != null) DateUtils.parseDateTime(it, true) else Date(0L) }
            )
        }

        return User(
            response.user,
            response.alias,
            response.phone,
            response.email,
            response.status,
            accounts,
        )
    }

    /**
     * Lists the requests for the stored account; an EmptyResponseException becomes
     * UserRequests.EMPTY, while any other failure still throws.
     */
    suspend fun getUserRequests(): UserRequests {
        // refresh() runs outside the try, so its own exceptions are not turned into the empty
        // result.
        val account = (dataSource as ItemsSynchronizer).store.refresh()

        return try {
            // With no stored account the id is sent as an empty string.
            val user = account?.id.orEmpty()

            val cacheParameter = "getUserRequests"

            val cacheParameters = listOf(
                "account" to user
            ).toMap()

            val cache = cache.read()

            val requestId = cache?.token.orEmpty()

            val installationId = installationIdStore.getOrCreateGuid()

            val method = "get"

            val methodParams = cacheParameters

            val proxyRequestData = ProxyRequestData<Any>(
                requestId,
                installationId,
                method,
                cacheParameter,
                methodParams
            )

            // requestsList is cast to List<UserRequestResponse> without a runtime check of the
            // element type, so a wrong element type only shows up when the elements are read.
            withContext(Dispatchers.IO) {
                execute<ApiResponse<UserRequestsResponse>>(proxyRequestData)
            }.getOrThrow().let { UserRequests(it.requestsList as List<UserRequestResponse>) }
        } catch (e: EmptyResponseException) {
            UserRequests.EMPTY
        }
    }

    /**
     * Posts a new request with attachments; it throws AccountNotFoundException before any network
     * work when refresh() returns no account.
     */
    @Throws(AccountNotFoundException::class)
    suspend fun postUserRequest(data: UserRequestInput): SimpleResponse {
        val user = (dataSource as ItemsSynchronizer).store.refresh()?.id ?: throw AccountNotFoundException()

        val account = (dataSource as ItemsSynchronizer).source.fetch().id

        val cacheParameter = "setNewUserRequest"

        // The body's user field gets the id from source.fetch() and its account field the id from
        // refresh(); missing dates and text fields are sent as empty strings, not nulls.
        val cacheParameters = UserRequestBody(
            user = account,
            account = user,
            topic = data.topic,
            about = data.about,
            files = data.photos.map {
                // Each photo's bytes go out as Base64 text; Base64.DEFAULT inserts line breaks, so
                // large files arrive as multi-line strings.
                Attachment(
                    it.type,
                    it.name,
                    Base64.encodeToString(it.bytes, Base64.DEFAULT)
                )
            },
            startDate = data.startDate?.let { DateUtils.formatDateTime(it) }.orEmpty(),
            endDate = data.endDate?.let { DateUtils.formatDateTime(it) }.orEmpty(),
            address = data.address.orEmpty(),
            eventDate = data.eventDate?.let { DateUtils.formatDateTime(it) }.orEmpty(),
            phone = data.phone.orEmpty(),
            comment = data.comment.orEmpty()
        )

        val cache = cache.read()

        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "post"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        return withContext(Dispatchers.IO) {
            execute<ApiResponse<SimpleResponse>>(proxyRequestData)
        }.getOrThrow()
    }

    /**
     * Posts to the same remote method as postUserRequest, with a body carrying only the two ids
     * and the given request id; the same AccountNotFoundException rule applies.
     */
    @Throws(AccountNotFoundException::class)
    suspend fun postNewUserRequest(data: String): SimpleResponse {
        val user = (dataSource as ItemsSynchronizer).store.refresh()?.id ?: throw AccountNotFoundException()

        val account = (dataSource as ItemsSynchronizer).source.fetch().id

        val cacheParameter = "setNewUserRequest"

        val cacheParameters = NewUserRequestBody(
            account = user,
            user = account,
            requestId = data
        )

        val cache = cache.read()

        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "post"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        return withContext(Dispatchers.IO) {
            execute<ApiResponse<SimpleResponse>>(proxyRequestData)
        }.getOrThrow()
    }

    /**
     * Sends the two given strings with the name and phone of the account from source.fetch();
     * nothing is returned, and the reply is only passed to AppUtils2.checkStatusResponse.
     */
    suspend fun postInsuranceSet(data: String, value: String) {
        val account = (dataSource as ItemsSynchronizer).source.fetch()

        val cacheParameter = "insuranceSet"

        val cacheParameters = InsuranceSetBody(
            data,
            value,
            account.name,
            account.phone
        )

        val cache = cache.read()

        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "post"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        withContext(Dispatchers.IO) {
            execute<ResponseWithoutData>(proxyRequestData)
        }.let { AppUtils2.checkStatusResponse(it) }
    }

    /**
     * Marks one notification with the given status; with no stored account the user field is an
     * empty string.
     */
    suspend fun setNotificationReadStatus(id: String, status: String) {
        val user = (dataSource as ItemsSynchronizer).store.refresh()?.id.orEmpty()

        val cacheParameter = "notifications.setReadedStatus"

        val cacheParameters = NotificationReadBody(
            user = user,
            messageId = id,
            status = status
        )

        val cache = cache.read()

        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "post"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        withContext(Dispatchers.IO) {
            execute<ResponseWithoutData>(proxyRequestData)
        }.let { AppUtils2.checkStatusResponse(it) }
    }

    /**
     * Returns the notifications list from the reply for the stored account, or throws through
     * getOrThrow.
     */
    suspend fun getNotifications(): List<Notification> {
        val user = (dataSource as ItemsSynchronizer).store.refresh()?.id.orEmpty()

        val cacheParameter = "notifications.getAll"

        val cacheParameters = listOf(
            "account" to user
        ).toMap()

        val cache = cache.read()

        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "get"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        return withContext(Dispatchers.IO) {
            execute<ApiResponse<NotificationsResponse>>(proxyRequestData)
        }.getOrThrow().notifications
    }

    suspend fun getInsuranceInsurers(): InsuranceInsurers {
        // Without a stored account this returns InsuranceInsurers.EMPTY and makes no request.
        val user = (dataSource as ItemsSynchronizer).store.refresh()?.id ?: return InsuranceInsurers.EMPTY

        val cacheParameter = "insuranceInsurersGet"

        val cacheParameters = listOf(
            "account" to user
        ).toMap()

        val cache = cache.read()

        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "get"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        val response = withContext(Dispatchers.IO) {
            execute<ApiResponse<InsuranceInsurersBody>>(proxyRequestData)
        }

        // Instead of getOrThrow, the reply is checked here: a server error mapped from the code,
        // then a status other than "ok", each become a failed Result.
        val serverError = AppUtils2.getServerException(response.code)
        val result: Result<InsuranceInsurersBody> = when {
            serverError != null -> Result.failure(serverError)
            response.status != "ok" -> Result.failure(StatusNotOkException(AppUtils2.copyErrors(response.code)))
            else -> Result.success(response.result!!)
        }
        // Both failure cases fall back to a default InsuranceInsurersBody, so a rejected reply
        // yields whatever that default holds rather than an exception.
        val body = result.getOrNull() ?: InsuranceInsurersBody()

        return InsuranceInsurers(
            body.insurer,
            body.insurers.map { insurer ->
                // Properties come as "$key:value;key:value$", keys use "_" for spaces
                var properties = insurer.properties
                // The length check keeps a lone "$" from reaching substring(1, 0), which would
                // throw; for example "$Max_sum:100;Term:1y$" becomes "Max_sum:100;Term:1y".
                if (properties.length >= 2 && properties.startsWith("\$") && properties.endsWith("\$")) {
                    properties = properties.substring(1, properties.length - 1)
                }
                // Empty pieces from a trailing or doubled ";" are dropped; continuing the example,
                // the pairs are ("Max sum", "100") and ("Term", "1y").
                val pairs = properties.split(";").filter { it.isNotEmpty() }.map { entry ->
                    val parts = entry.split(":", limit = 2)
                    parts[0].replace("_", " ") to parts[1]
                }
                InsuranceInsurer(
                    insurer.id,
                    insurer.name,
                    insurer.categories,
                    pairs,
                    insurer.phone,
                    insurer.email,
                    insurer.site,
                    insurer.address,
                    insurer.description,
                    insurer.logo?.url
                )
            }
        )
    }

    /**
     * Loads the request form structure and fills in any default topics the server left out.
     */
    suspend fun getRequestStructure(): RequestStructure {
        val user = (dataSource as ItemsSynchronizer).store.refresh()?.id.orEmpty()

        val account = (dataSource as ItemsSynchronizer).source.fetch().id

        val cacheParameter = "request_structure"

        // Here "account" carries the refresh() id, which is empty if there is none, and "user"
        // carries the fetch() id.
        val cacheParameters = listOf(
            "account" to user,
            "user" to account
        ).toMap()

        val cache = cache.read()

        val requestId = cache?.token.orEmpty()

        val installationId = installationIdStore.getOrCreateGuid()

        val method = "get"

        val methodParams = cacheParameters

        val proxyRequestData = ProxyRequestData<Any>(
            requestId,
            installationId,
            method,
            cacheParameter,
            methodParams
        )

        val body = withContext(Dispatchers.IO) {
            execute<ApiResponse<RequestStructureBody>>(proxyRequestData)
        }.getOrThrow()

        val topics = body.topics
        val topicsSet = topics.map { t ->
            t.topic
        }.toSet()
        // Default topics the server did not return are appended with default fields
        val oppositeTopicsSet = RequestStructureBody.DEFAULT_TOPICS.filter { oposit ->
            topicsSet.contains(oposit).not()
        }
        // Example: server topics [A, C] with defaults [A, B, C, D] add B and D, each with
        // DEFAULT_FIELDS.
        val oposits = oppositeTopicsSet.map { opposite ->
            AppealTopicRaw(
                topic = opposite,
                fields = RequestStructureBody.DEFAULT_FIELDS
            )
        }
        // Server topics keep their order and come first, giving [A, C, B, D]; when nothing is
        // missing, the reply body is used unchanged.
        val structure = when {
            oposits.isEmpty() -> body
            else -> RequestStructureBody(topics + oposits)
        }
        // Each raw topic is converted with toAppealTopic before it is wrapped in the domain
        // RequestStructure.
        return RequestStructure(structure.topics.map { it.toAppealTopic() })
    }

}
