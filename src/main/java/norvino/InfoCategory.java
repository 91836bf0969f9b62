/*
 * Four information categories, each carrying a fixed numeric code from 1 to 4.
 */
package norvino;

public enum InfoCategory {

    PLATE_INFORMATION(1),

    LICENSE_INFORMATION(2),

    TRAFFIC_PROFILE_NUMBER(3),

    EMIRATES_ID(4);

    public final int code;

    InfoCategory(int code) {
        this.code = code;
    }

}
