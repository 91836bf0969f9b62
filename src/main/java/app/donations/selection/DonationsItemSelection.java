/*
 * Holds one donation choice as a value object: name, amount, selection flag, index, project id,
 * label and two optional flags. Equality, hashing and text are built from all eight fields. Only
 * amount can be reassigned after construction, and the seven-argument constructor fills the last
 * three fields from a bit mask.
 */
package app.donations.selection;

import kotlin.jvm.internal.Intrinsics;

public final class DonationsItemSelection {
    public final String name;
    /**
     * The only non-final field. Because equals and hashCode read it, changing it while the object
     * is a hash-set element or map key leaves the object filed under its old hash.
     */
    public Integer amount;
    public final Boolean isSelected;
    public final Integer index;
    public final String projectId;
    public final String label;
    public final Boolean isOrganization;
    public final Boolean isButtonClicked;

    public DonationsItemSelection(String name, Integer amount, Boolean isSelected, Integer index, String projectId, String label, Boolean isOrganization, Boolean isButtonClicked) {
        this.name = name;
        this.amount = amount;
        this.isSelected = isSelected;
        this.index = index;
        this.projectId = projectId;
        this.label = label;
        this.isOrganization = isOrganization;
        this.isButtonClicked = isButtonClicked;
    }

    // The mask selects the defaults for label, isOrganization and isButtonClicked
    public DonationsItemSelection(String name, Integer amount, Boolean isSelected, Integer index, String projectId, String label, int mask) {
        // Bit 32 replaces the passed label with "", bit 64 sets isOrganization to TRUE and bit 128
        // sets isButtonClicked to FALSE. A clear bit keeps the label but leaves either flag null,
        // so this path never gives isOrganization FALSE or isButtonClicked TRUE. Example: mask 96
        // gives label "", isOrganization TRUE and isButtonClicked null.
        this(name, amount, isSelected, index, projectId, (mask & 32) != 0 ? "" : label, (mask & 64) != 0 ? Boolean.TRUE : null, (mask & 128) != 0 ? Boolean.FALSE : null);
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationsItemSelection)) {
            return false;
        }
        DonationsItemSelection donationsItemSelection = (DonationsItemSelection) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so a boxed
        // amount of 5 matches another boxed 5 even when they are different objects.
        return Intrinsics.areEqual(this.name, donationsItemSelection.name) && Intrinsics.areEqual(this.amount, donationsItemSelection.amount) && Intrinsics.areEqual(this.isSelected, donationsItemSelection.isSelected) && Intrinsics.areEqual(this.index, donationsItemSelection.index) && Intrinsics.areEqual(this.projectId, donationsItemSelection.projectId) && Intrinsics.areEqual(this.label, donationsItemSelection.label) && Intrinsics.areEqual(this.isOrganization, donationsItemSelection.isOrganization) && Intrinsics.areEqual(this.isButtonClicked, donationsItemSelection.isButtonClicked);
    }

    public int hashCode() {
        String str = this.name;
        // Folds the fields in declaration order with multiplier 31, with null counting as 0. If
        // every field is null the result is 0, which agrees with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.amount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isSelected;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.index;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.projectId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.isOrganization;
        int hashCode7 = (hashCode6 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isButtonClicked;
        return hashCode7 + (bool3 != null ? bool3.hashCode() : 0);
    }

    public String toString() {
        return "DonationsItemSelection(name=" + this.name + ", amount=" + this.amount + ", isSelected=" + this.isSelected + ", index=" + this.index + ", projectId=" + this.projectId + ", label=" + this.label + ", isOrganization=" + this.isOrganization + ", isButtonClicked=" + this.isButtonClicked + ')';
    }

}
