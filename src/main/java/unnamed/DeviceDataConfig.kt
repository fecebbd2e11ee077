package unnamed

/** Which optional device data is collected: diskSizeOption for the disk size. */
class DeviceDataConfig(@JvmField val diskSizeOption: Option) {
    class Option(@JvmField val enabled: Boolean)
}
