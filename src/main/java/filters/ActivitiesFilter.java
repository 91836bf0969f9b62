package filters;

/**
 * The filter the activities list is narrowed by (a status or a service); the list's view model
 * keeps the one in use.
 */
public final class ActivitiesFilter {
}
