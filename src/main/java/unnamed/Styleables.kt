package unnamed

/** Material's styleable attribute sets that the code reads (Material's own R). */
object Styleables {
    @JvmField
    val CALENDAR: IntArray = com.google.android.material.R.styleable.MaterialCalendar
}
