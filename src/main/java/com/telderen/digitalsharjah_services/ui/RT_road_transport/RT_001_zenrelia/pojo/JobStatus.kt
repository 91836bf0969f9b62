package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

/**
 * States of a taxi job; the server's jobStatus string, upper-cased, is the constant's name.
 */
enum class JobStatus {
    NEW,
    BOOKING_INITIATED,
    REQUESTED,
    ACCEPTED,
    ARRIVED,
    TRIP_STARTED,
    TRIP_ENDED,
    COMPLETED
}
