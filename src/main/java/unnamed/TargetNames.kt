package unnamed

/**
 * Readable names of camera use-case targets (a bit set: 1 preview, 2 video capture, 4 image capture).
 */
object TargetNames {
    @JvmStatic
    fun describe(target: Int): String {
        val names = ArrayList<String>()
        if (target and 1 != 0) names.add("PREVIEW")
        if (target and 2 != 0) names.add("VIDEO_CAPTURE")
        if (target and 4 != 0) names.add("IMAGE_CAPTURE")
        return names.joinToString("|")
    }
}
