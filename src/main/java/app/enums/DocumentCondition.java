package app.enums;

/**
 * Twelve constants: Faulty, NonFaulty and Unknown variants for each of four items, declared in
 * groups of three.
 */
public enum DocumentCondition {

    FaultyDamage,
    NonFaultyDamage,
    UnknownDamage,


    FaultyPlate,
    NonFaultyPlate,
    UnknownPlate,

    FaultyDrivingLicense,
    NonFaultyDrivingLicense,
    UnknownDrivingLicense,

    FaultyVehicleLicense,
    NonFaultyVehicleLicense,
    UnknownVehicleLicense,
}
