package app.estimate.handlers

import com.jakewharton.rxrelay3.BehaviorRelay

/** The id chosen in a spinner, as its relay holds it. */
fun BehaviorRelay<Int>.selectedId(): Int? = value
