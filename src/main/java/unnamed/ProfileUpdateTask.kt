/*
 * Applies a batch of profile values to a shared ClickstreamHolder and notifies its listeners, all
 * under the holder's lock. run normalizes each input and compares the results with the stored
 * ClickstreamProfile. When every comparison passes, it returns without writing anything. Otherwise
 * it replaces the stored profile through copyWithChange and hands one copy of the new profile to
 * every registered listener.
 */
package unnamed

import platform.mobile.clickstream.models.meta.ClickstreamProfile

internal class ProfileUpdateTask(
    private val state: ClickstreamHolder,
    private val deviceId: String?,
    private val sessionId: String?,
    private val buildNumber: String?,
    private val distributor: String?,
    private val clientBlock: String?,
    private val appVersion: String?,
    private val language: String?,
    private val versionNumber: String?,
    private val userId: String?,
    private val prehashUserId: Boolean,
    private val sbClientId: String?,
    private val phoneNumber: String?,
    private val email: String?,
) : Runnable {
    override fun run(): Unit {
        synchronized(state.lock) {
            // Every field goes through collapseWhitespaceOrNull and then truncateTo255, in that
            // order.
            val newDeviceId = collapseWhitespaceOrNull(deviceId).truncateTo255()
            val newSessionId = collapseWhitespaceOrNull(sessionId).truncateTo255()
            val newBuildNumber = collapseWhitespaceOrNull(buildNumber).truncateTo255()
            val newDistributor = collapseWhitespaceOrNull(distributor).truncateTo255()
            val newClientBlock = collapseWhitespaceOrNull(clientBlock).truncateTo255()
            val newAppVersion = collapseWhitespaceOrNull(appVersion).truncateTo255()
            val newLanguage = collapseWhitespaceOrNull(language).truncateTo255()
            val newVersionNumber = collapseWhitespaceOrNull(versionNumber).truncateTo255()
            // Only the user id passes prehashUserId to emptyAsNull; the three custom identifiers
            // always pass false.
            val newUserId = emptyAsNull(
                collapseWhitespaceOrNull(userId).truncateTo255(),
                prehashUserId,
            )
            val newSbClientId = emptyAsNull(collapseWhitespaceOrNull(sbClientId).truncateTo255(), false)
            val newPhoneNumber = emptyAsNull(collapseWhitespaceOrNull(phoneNumber).truncateTo255(), false)
            val newEmail = emptyAsNull(collapseWhitespaceOrNull(email).truncateTo255(), false)
            // The stored state must be a ClickstreamProfile; any other type makes this cast throw
            // ClassCastException inside the lock.
            val clickstreamProfile = state.state as ClickstreamProfile
            // Nothing changed, so there is nothing to store or publish
            if (isNullOrEqual(newDeviceId, clickstreamProfile.deviceId) &&
                isNullOrEqual(newSessionId, clickstreamProfile.sessionId) &&
                isNullOrEqual(newUserId, clickstreamProfile.hashUserLoginId) &&
                isNullOrEqual(newBuildNumber, clickstreamProfile.appBuild) &&
                isNullOrEqual(newDistributor, clickstreamProfile.appDistributor) &&
                isNullOrEqual(newClientBlock, clickstreamProfile.clientBlock) &&
                isNullOrEqual(newAppVersion, clickstreamProfile.appVersion) &&
                isNullOrEqual(newLanguage, clickstreamProfile.applicationLanguage) &&
                isNullOrEqual(newVersionNumber, clickstreamProfile.appVersionNumber) &&
                isNullOrEqual(
                    newSbClientId,
                    clickstreamProfile.getCustomIdentifierByKey("sbClientId"),
                ) &&
                isNullOrEqual(
                    newPhoneNumber,
                    clickstreamProfile.getCustomIdentifierByKey("phoneNumber"),
                ) &&
                isNullOrEqual(
                    newEmail,
                    clickstreamProfile.getCustomIdentifierByKey("email"),
                )
            ) {
                // Leaves only the synchronized block, which ends run with the holder state and
                // listeners untouched.
                return@synchronized
            }
            // Arguments are positional and must stay in copyWithChange's parameter order, which
            // puts the user id third, after the device and session ids.
            state.state = (state.state as ClickstreamProfile).copyWithChange(
                newDeviceId,
                newSessionId,
                newUserId,
                newBuildNumber,
                newDistributor,
                newClientBlock,
                newAppVersion,
                newLanguage,
                newVersionNumber,
                newSbClientId,
                newPhoneNumber,
                newEmail,
            )
            // The same monitor is entered again while already held; JVM monitors are reentrant, so
            // this does not block.
            synchronized(state.lock) {
                // Listeners get a snapshot of the updated profile
                val profileCopy = (state.state as ClickstreamProfile).copy()
                // Listeners run while state.lock is held, so a slow listener delays every other
                // task waiting on that lock, and all of them receive the same profileCopy
                // instance.
                for (listener in state.listeners) {
                    listener.invoke(profileCopy)
                }
            }
        }
    }
}
