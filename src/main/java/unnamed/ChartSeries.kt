package unnamed

/** The charges of one period as the chart draws them: the values in order and their average. */
class ChartSeries(@JvmField val values: List<Float>, @JvmField val average: Double) {
    companion object {
        @JvmField
        val EMPTY = ChartSeries(emptyList(), 0.0)
    }
}
