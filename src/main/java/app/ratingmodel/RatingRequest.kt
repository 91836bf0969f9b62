package app.ratingmodel

/**
 * Body of the rating-feedback request: the transaction rated, the rating (1 to 3), the service
 * name, and the chosen options with their title (both null for the neutral rating).
 */
data class RatingRequest(
    val transactionId: String,
    val rating: String,
    val serviceName: String,
    val ratingOptions: List<Int>?,
    val title: String?
)
