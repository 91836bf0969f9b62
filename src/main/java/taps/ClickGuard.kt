package taps

/**
 * A tap target that TouchActionListener's default mode guards: enabled is cleared while a tap that
 * follows the last one by more than 300 ms is handed to notifyTap, and lastTapTime is the time of
 * the last tap handled.
 */
interface ClickGuard {
    var lastTapTime: Long
    var enabled: Boolean
    fun notifyTap()
}
