/*
 * Immutable record of five crop attributes, with field-by-field equals, a hashCode built from the
 * same five fields, and a toString that lists each field by name.
 */
package app.model;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class CropModel {
    public final String cropType;

    public final String cultivatedArea;

    public final String irrigationSystem;

    public final String farmingType;

    public final String farmingSystem;

    public CropModel(String cropType, String cultivatedArea, String irrigationSystem, String farmingType, String farmingSystem) {
        this.cropType = cropType;
        this.cultivatedArea = cultivatedArea;
        this.irrigationSystem = irrigationSystem;
        this.farmingType = farmingType;
        this.farmingSystem = farmingSystem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CropModel)) {
            return false;
        }
        CropModel other = (CropModel) o;
        // areEqual is null-safe, so two null fields compare equal.
        return Intrinsics.areEqual(this.cropType, other.cropType) && Intrinsics.areEqual(this.cultivatedArea, other.cultivatedArea) && Intrinsics.areEqual(this.irrigationSystem, other.irrigationSystem) && Intrinsics.areEqual(this.farmingType, other.farmingType) && Intrinsics.areEqual(this.farmingSystem, other.farmingSystem);
    }

    @Override
    public final int hashCode() {
        // Starts from cropType's hash times 31, folds in cultivatedArea, irrigationSystem and
        // farmingType through the helper with multiplier 31, then adds farmingSystem's hash;
        // cropType and farmingSystem are dereferenced directly, so a null in either throws here
        // even though equals accepts nulls.
        return this.farmingSystem.hashCode() + Helpers.combineStringHash(this.farmingType, Helpers.combineStringHash(this.irrigationSystem, Helpers.combineStringHash(this.cultivatedArea, this.cropType.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CropModel(cropType=");
        builder.append(this.cropType);
        builder.append(", cultivatedArea=");
        builder.append(this.cultivatedArea);
        builder.append(", irrigationSystem=");
        builder.append(this.irrigationSystem);
        builder.append(", farmingType=");
        builder.append(this.farmingType);
        builder.append(", farmingSystem=");
        // The helper receives the last value and ')' to finish the text.
        return Helpers.appendStringAndChar(builder, this.farmingSystem, ')');
    }
}
