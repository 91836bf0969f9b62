package app.models;

/**
 * One card of the dashboard list: a driving licence, a vehicle or the fines due. The adapter tells
 * the kinds apart by their class.
 */
public abstract class DashboardItem {
}
