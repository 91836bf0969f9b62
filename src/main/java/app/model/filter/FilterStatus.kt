package app.model.filter

/** Status that a request list is filtered by; ALL applies no filter. */
enum class FilterStatus {
    ALL
}
