package app.util

import com.jakewharton.rxrelay3.BehaviorRelay

/** Whether the relay's current value is the given one (a relay with no value holds null). */
fun isSameValue(relay: BehaviorRelay<*>, value: Any?): Boolean = relay.value == value
