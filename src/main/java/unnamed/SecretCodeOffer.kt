package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * After a sign-in, whether to offer a secret code (FontCacheSet.confirmPassword, kind 12): offered
 * when none is saved and the answers' history allows it (MultiDelegate.shouldOfferPassword): the
 * offer sheet the first time, the re-offer after an earlier answer. Otherwise the sign-in goes on
 * once the session is saved. The signed-in user is loaded first, so that the PIN is saved as theirs.
 */
class SecretCodeOffer(private val component: AppComponent) : CoreHelper, EventGate, CompletionGate {
    override val events: Any get() = this

    override val content: Any get() = this

    /** The signals sent through this gate (Signals.COMPLETED when the sign-in goes on). */
    @JvmField
    val signals = EventChannel()

    override suspend fun checkEligible(): Any {
        // The PIN is kept per user (PinStore): the user is loaded first, as the main screen loads it.
        component.accountsRepository().getAccounts()
        if (component.secretCodeStore().hasPin()) {
            return false
        }
        val policy = MultiDelegate(component.analytics, 12)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> policy.shouldOfferPassword(continuation) } as Boolean
    }

    override suspend fun awaitEvent(name: String): Any = component.analytics.hasEvent(name)

    override fun send(signal: Any?) {
        signals.offer(signal)
    }

    override suspend fun shouldProceed(): Any = component.sessionManager().hasSession()

    /**
     * Where the sign-in leads: the offer's (or the re-offer's) NavCommand, AuthScreen.MAIN, or null
     * when it does not go on.
     */
    suspend fun next(): Any? {
        val navigation = EventChannel()
        val completion = EventChannel()
        FontCacheSet(this, Directions(0), this).confirmPassword(navigation, completion)
        navigation.channel.tryReceive().getOrNull()?.let { return it }
        return if (completion.channel.tryReceive().isSuccess) AuthScreen.MAIN else null
    }
}
