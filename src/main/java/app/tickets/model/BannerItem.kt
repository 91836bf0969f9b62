package app.tickets.model

/**
 * One service provider card of the tickets screens (MyTicketsFragment, MyTicketsFragment2): its
 * name as title, its icon URL and its entity code, which tells the provider's ticket service apart
 * ("QA" opens the ticket information screen).
 */
class BannerItem(categoryName: String?, iconUrl: String?, entityCode: String?) {
    @JvmField
    val title: String? = categoryName

    @JvmField
    val imageUrl: String? = iconUrl

    @JvmField
    val entityCode: String? = entityCode

    /** The entity code under the name MyTicketsFragment reads. */
    @JvmField
    val serviceType: String? = entityCode
}
