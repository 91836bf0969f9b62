package norleRa;

/**
 * The two town planning types a IxroRioTypeListener can receive.
 */
public enum ServiceType {
    TOWN_PLANNING_STATEMENT,
    TOWN_PLANNING_ENQUIRY;
}
