package app.prayertimes.monthly

/** The actions of MonthNavClickListener: 0 shows the next month, any other value the previous. */
object MonthNavDirection {
    const val FORWARD = 0
    const val BACKWARD = 1
}
