package app.common

import com.jakewharton.rxrelay3.BehaviorRelay

/** Whether the relay's current value equals the given one (a relay with no value holds null). */
fun matches(relay: BehaviorRelay<*>, value: Any?): Boolean = relay.value == value
