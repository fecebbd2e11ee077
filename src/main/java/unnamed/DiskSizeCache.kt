package unnamed

/**
 * Where the device's disk size is kept once measured ("disk_size" in the preferences) and whether
 * it is measured at all (the config's diskSizeOption). Measuring locks on this object.
 */
class DiskSizeCache(
    @JvmField val prefsHolder: PreferencesHolder,
    @JvmField val config: DeviceDataConfig,
)
