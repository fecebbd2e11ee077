package unnamed

import java.util.Date

/** What the consumption structure screen shows under its chart for the period of the report. */
class ReportSummary(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val charged: String,
    @JvmField val paid: String,
    @JvmField val end: Date,
    @JvmField val start: Date,
    @JvmField val currentAverage: String,
    @JvmField val previousAverage: String,
    @JvmField val openingBalance: String,
    @JvmField val closingBalance: String,
    @JvmField val note: String,
    @JvmField val dates: List<String>,
    @JvmField val values: List<Float>,
    @JvmField val currentChart: ChartSeries,
    @JvmField val previousChart: ChartSeries,
)
