package unnamed

/**
 * What the usage chart dialog shows for one service: the service (tariff) chosen, the meter's
 * date, the group's label, and the group's total and the service's own usage as text.
 */
data class UsageUiState(
    @JvmField val selectedTariff: String? = null,
    @JvmField val selectedMeter: String? = null,
    @JvmField val label: String? = null,
    @JvmField val previousUsage: String? = null,
    @JvmField val selectedUnits: String? = null,
) {
    companion object {
        /** copy for Java callers: a set bit i in [mask] keeps the state's i-th value. */
        @JvmStatic
        fun copy(
            state: UsageUiState,
            selectedTariff: String?,
            selectedMeter: String?,
            label: String?,
            previousUsage: String?,
            selectedUnits: String?,
            mask: Int,
        ): UsageUiState = state.copy(
            selectedTariff = if (mask and 1 != 0) state.selectedTariff else selectedTariff,
            selectedMeter = if (mask and 2 != 0) state.selectedMeter else selectedMeter,
            label = if (mask and 4 != 0) state.label else label,
            previousUsage = if (mask and 8 != 0) state.previousUsage else previousUsage,
            selectedUnits = if (mask and 16 != 0) state.selectedUnits else selectedUnits,
        )
    }
}
