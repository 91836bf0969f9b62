package app.camera2;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse;

import java.util.Objects;

/**
 * The states a service or the user can be in, as the server's status codes and the app's screens
 * name them, with the helpers that read states kept as numbers (0 for none, else ordinal + 1) and
 * the applicant and ownership codes of a property request.
 */
public enum ErrorCodeType {
    // ordinals 0 to 2 are the user status codes the service catalogue sends (guest, no UAE Pass, not allowed)
    SIGN_IN_NOT_VALID(0),
    SIGN_UP_REQUIRED(0),
    NA(0),
    NOT_AVAILABLE(1),
    OPTIONAL_UPDATE(2),
    UNDER_MAINTENANCE(3),
    SCHEDULED_MAINTENANCE(4),
    REDIRECT(5),
    ANDROID_FORCE_UPGRADE(6),
    ANDROID_ACTION_REQUIRED(7),
    INVALID_INPUT_DATA(0),
    ADDRESS(0),
    WEBSITE(0),
    PHONE(0),
    EMAIL(0),
    WORKING_HOURS(0);

    public final int code;

    ErrorCodeType(int code) {
        this.code = code;
    }

    // A state kept as a number: 0 is none, n is the state of ordinal n - 1.
    public static int ordinal(int state) {
        return state - 1;
    }

    public static int ordinalOf(int state) {
        return ordinal(state);
    }

    public static int toCode(int state) {
        return ordinal(state);
    }

    public static int toIndex(int state) {
        return ordinal(state);
    }

    // The states 1 to count of a kind that has count states.
    public static int[] values(int count) {
        int[] states = new int[count];
        for (int i = 0; i < count; i++) {
            states[i] = i + 1;
        }
        return states;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] getCodes(int count) {
        return values(count);
    }

    public static int[] enumValues(int count) {
        return values(count);
    }

    public static StringBuilder builderWith(String text, char separator) {
        return new StringBuilder().append(text).append(separator);
    }

    public static StringBuilder builderOf(String text, char separator) {
        return builderWith(text, separator);
    }

    public static boolean areEqual(BehaviorRelay<?> relay, String value) {
        return Objects.equals(relay.getValue(), value);
    }

    public static boolean g(BehaviorRelay<?> relay, String value) {
        return areEqual(relay, value);
    }

    // Property requests: the applicant type (O, A, I, G, J) and the ownership document type (O, U, P, G).
    public static boolean isApplicantType(SubmitRequestResponse response, String type) {
        return Objects.equals(response.getData().getAuthorityType(), type);
    }

    public static boolean hasApplicantType(SubmitRequestResponse response, String type) {
        return isApplicantType(response, type);
    }

    public static boolean isPrimaryType(SubmitRequestResponse response, String type) {
        return isApplicantType(response, type);
    }

    public static boolean isDocumentType(SubmitRequestResponse response, String type) {
        return Objects.equals(response.getData().getOwnerDocType(), type);
    }

    public static boolean hasOwnershipType(SubmitRequestResponse response, String type) {
        return isDocumentType(response, type);
    }

    public static boolean isSecondaryType(SubmitRequestResponse response, String type) {
        return isDocumentType(response, type);
    }

    public static String getDocumentNumber(SubmitRequestResponse response) {
        return String.valueOf(response.getData().getOwnershipDocNo());
    }

    public static String describe(SubmitRequestResponse response) {
        return getDocumentNumber(response);
    }
}
