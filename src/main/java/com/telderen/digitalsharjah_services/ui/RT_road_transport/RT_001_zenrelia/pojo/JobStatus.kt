package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

/**
 * States of a taxi job; the server's jobStatus string, upper-cased, is the constant's name. The order gives
 * AccessibilityHelper.validateJobStatus's numbers, which FindingTaxiFragment.navigateByJobStatus reads:
 * 2 asks to try again, 3 and 4 (still requested) wait, 8 (the trip over) leaves for the catalogue, the rest show
 * the driver. COMPLETED is the booking completed, a taxi assigned (JobStatusObserver moves on with it).
 */
enum class JobStatus {
    BOOKING_INITIATED,
    NEW,
    REQUESTED,
    ACCEPTED,
    COMPLETED,
    ARRIVED,
    TRIP_STARTED,
    TRIP_ENDED
}
