/*
 * Two plain area zone constants, AREA_1 and AREA_2.
 */
package app.vehicles.zones;

public enum AreaZone {
    AREA_1,
    AREA_2
}
