/*
 * Loads a session id as a suspend lambda. It publishes a loading state, fetches the client IP from
 * an address built from the SDK config, sends the session id request, and maps the response to a
 * success or failure state on the interactor's state holder. Label moves from 0 to 1 when the IP
 * fetch starts and from 1 to 2 when the session request starts. A call resumed at label 1 goes on
 * to the request, and one resumed at label 2 goes straight to mapping the response. On success it
 * also resets the tracker's marker and notifies any listener registered for the BNPL pay method.
 */
package unnamed

import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SPaySdkConfig
import spay.sdk.domain.model.response.SessionIdResponseBody

/**
 * Fetches the client IP, then requests a session id and publishes the resulting state.
 */
class SessionIdFetcher(
    @JvmField val interactor: SessionInteractor,
    @JvmField val params: RequestParams,
    @JvmField val callback: ResponseCallback,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(arg: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val params = this.params
        val callback = this.callback
        return SessionIdFetcher(interactor, params, callback, completion)
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        return (create(arg as ScopeReceiver?, completion as CoroutineContinuation?) as SessionIdFetcher)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val interactor = this.interactor
        val stateHolder = interactor.stateHolder
        val label = this.label
        val params = this.params
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        run requestSent@{
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        Results.throwOnFailure(outcome)
                        return@requestSent
                    }
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(outcome)
            } else {
                Results.throwOnFailure(outcome)
                // Subscribers see the loading state before any network call is made.
                val loading = LoadingSessionState(LoadingInfo())
                (stateHolder as StateChannel).emit(loading)
                val ipService = interactor.ipService
                val config: SPaySdkConfig? = interactor.configHolder.config
                if (config == null) {
                    // Without a loaded SDK config there is no IP URL, so the coroutine fails
                    // before any request is sent.
                    throw MissingConfigError.INSTANCE
                }
                val ipUrl = UrlFormatter.format(config.schema.getIpUrl)
                this.label = 1
                // The fetched IP is not read here; this step only has to complete before the
                // session request is sent.
                if ((ipService as IpFetcher).fetchIp(ipUrl, this) === suspended) {
                    return suspended
                }
            }
            val sessionApi = interactor.sessionApi
            val body: SessionIdRequestBody = params.body
            this.label = 2
            outcome = (sessionApi as SessionApi).getSessionId(body, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as ContentResponse<*>
        val state: SessionState
        // Each error kind maps to its own failure state. Only the no-internet case keeps a task
        // built from the same interactor, params and callback. Every error not matched by the
        // earlier checks falls through to the last message.
        if (response is ContentResponse.Failure) {
            val error = response.error
            state = if (error is ErrorEntity.ApiError) FailedSessionState(ApiFailure(response.error))
            else if (error == ErrorEntity.NoInternet) FailedSessionState(NoInternetFailure(SuspendTask(interactor, params, callback, null, 17)))
            else if (error == ErrorEntity.TimeOut) FailedSessionState(TimeoutFailure())
            else if (error == ErrorEntity.Unknown)
                FailedSessionState(MessageFailure("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430"))
            else FailedSessionState(MessageFailure("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u0438\u043b\u0438 \u043e\u0442\u0432\u0435\u0442\u0430"))
        } else {
            if (response !is ContentResponse.Success<*>) {
                WhenBranches.noneMatched()
                return null
            }
            val data = response.data
            val body = data as SessionIdResponseBody
            (interactor.tracker as DefaultSessionTracker).marker = SessionMarker()
            val registry = interactor.featureRegistry
            val feature = PayMethod.BNPL
            val listener = registry.listeners.get(feature) as PayListener?
            if (listener != null) {
                val bnplEnabled = body.isBnplEnabled
                // A null isBnplEnabled in the response body is treated as false.
                listener.onStateChanged(BnplAvailability(bnplEnabled ?: false))
            }
            state = SessionReceived(body)
        }
        (stateHolder as StateChannel).emit(state)
        return UnitValue.INSTANCE
    }
}
