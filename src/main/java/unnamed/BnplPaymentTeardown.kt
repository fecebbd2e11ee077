package unnamed

import spay.sdk.SdkHolder
import spay.sdk.domain.model.PayStrategy
import spay.sdk.view.BnplButtonCompositeView

/**
 * Class for destroying BNPL payment
 *
 * @param payContext a reference to the holder of the current pay strategy
 * @param eventSender a reference to internal event sender
 * @param registry a reference to the holder of per-method loading states
 * @param statusReporter a reference to status reporter
 * @param paymentFlow a reference to current full pay flow states
 * @param session a reference to payment session
 * @param agentHolder a reference to the holder of the agent context
 * */
class BnplPaymentTeardown(
    private val payContext: PayStrategyStore,
    private val eventSender: ScreenStateHolder,
    private val registry: BnplConfigHolder,
    private val statusReporter: StatusReporter,
    private val paymentFlow: PaymentFlow,
    private val session: Session,
    private val agentHolder: AgentHolder,
    config: PaymentConfig
) {
    /**
     * @param withStrategy resets the pay strategy to [PayStrategy.BasePay]
     * @param needSoftClean skips the full cleanup of the payment flow
     */
    suspend fun teardown(
        withStrategy: Boolean,
        needSoftClean: Boolean,
    ) {
        registry.listeners[PayMethod.BNPL]?.onStateChanged(LoadingState(false))
        payContext.setStatus(5)
        eventSender.send(PayMessage(PayDefaults, null, false))
        registry.listeners[
            PayMethod.BNPL
        ]?.onStateChanged(LoadingState(false))
        statusReporter.report(5)
        // Cleared under SentinelHandler.lock so the clear does not interleave with other holders
        // of that lock.
        synchronized(SentinelHandler.lock) {
            SdkHolder.cache.clear()
        }
        SentinelHandler.cachedHelper = null
        SentinelHandler.cachedPool = null
        SdkHolder.current = null
        payContext.attemptCount = 0
        payContext.resetRequested.value = true
        BnplButtonCompositeView.isInitialized = false
        if (withStrategy) payContext.strategy.value = PayStrategy.BasePay
        OnLifeCycleRedirectWrapper.cntJob = true
        OnLifeCycleRedirectWrapper.needFullCheck = true
        paymentFlow.state = null
        paymentFlow.stateKey = ""
        // A soft clean keeps the flow's stored data; state and stateKey are reset either way.
        if (!needSoftClean) paymentFlow.clearAll()
        Session.current = null
        val connection = agentHolder.client.connection
        // Dispose the handle before dropping the reference, or nothing remains to dispose it.
        connection.subscription?.let { it.handle.dispose() }
        connection.subscription = null
        // Stops the agent only once and restores the previous crash handler
        run shutdown@{
            synchronized(AgentState.lock) {
                // Only the call that flips started from true to false runs the shutdown, so
                // repeated teardowns skip it.
                if (!AgentState.started.compareAndSet(true, false)) return@shutdown
                Agent.log("agent shutdown")
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                // Restore the previous handler only if the agent's is still the default, keeping
                // any handler installed after it.
                if (defaultHandler is AgentExceptionHandler) {
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandlerRegistry.previousHandler)
                }
                CrashHandlerRegistry.isInstalled = false
                Agent.crashListener?.let { CrashHandlerRegistry.listeners.remove(it) }
                Agent.reporter.shutdown()
            }
            // Started after the lock is released, so the lock is not held while that thread is
            // launched.
            AgentShutdownThread().start()
        }
        agentHolder.pendingEvents.clear()
        AgentHolder.isStarted = false
    }
}
