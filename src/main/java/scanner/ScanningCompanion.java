package scanner;

/**
 * The companion of app.scanning.ScanningFragment (ScanningFragment.COMPANION), which the merged
 * consumer adapter reads; the companion's functions are ScanningFragment's static methods.
 */
public final class ScanningCompanion {
}
