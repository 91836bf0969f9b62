package app.tickets.model

/**
 * One service provider card of the tickets screen (MyTicketsFragment's list): its name as title,
 * its icon URL and its entity code, which tells the provider's ticket service apart ("QA" opens
 * the ticket information screen).
 */
class BannerItem(entityName: String?, entityImage: String?, entityCode: String?) {
    @JvmField
    val title: String? = entityName

    @JvmField
    val imageUrl: String? = entityImage

    @JvmField
    val serviceType: String? = entityCode
}
