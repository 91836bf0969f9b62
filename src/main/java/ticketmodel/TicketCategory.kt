package ticketmodel

/** The tickets screens' provider card (MyTicketsFragment2 names it so). */
typealias TicketCategory = app.tickets.model.BannerItem
