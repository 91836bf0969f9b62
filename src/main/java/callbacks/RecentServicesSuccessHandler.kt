package callbacks

/** The reloaded recent services come back through the dashboard's own stream; nothing to do here. */
object RecentServicesSuccessHandler : (Any?) -> Unit {
    override fun invoke(response: Any?) {}
}
