package unnamed

/**
 * What the selected personal account owes for the period (the finances screen's total), read
 * through the summary loader.
 */
class SummaryRepository(private val loader: SummaryLoader, private val settings: SettingsStore?) {

    constructor(loader: SummaryLoader) : this(loader, null)

    suspend fun load(): SummaryData = loader.load()
}
