/*
 * Static converters between integer codes starting at 1 and their string names, plus a few small
 * string and map helpers. Parsers take an exact, case-sensitive name and return its code, throwing
 * NullPointerException for null and IllegalArgumentException for an unknown name. Lookups in the
 * other direction either return the four-letter text "null" or throw NullPointerException for a
 * code out of range, depending on the method. The class holds no state, so its methods can be
 * called in any order.
 */
package common;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import java.util.Collections;
import java.util.HashMap;

import app.camera2.ErrorCodeType;

public final class ValueMappers {
    /**
     * Inverse of parseUnit for codes 1 to 9, e.g. 6 gives "mm"; any other code returns the text
     * "null", not a null reference.
     */
    public static String unitToString(int i) {
        switch (i) {
            case 1:
                return "px";
            case 2:
                return "em";
            case 3:
                return "ex";
            case 4:
                return "in";
            case 5:
                return "cm";
            case 6:
                return "mm";
            case 7:
                return "pt";
            case 8:
                return "pc";
            case 9:
                return "percent";
            default:
                return "null";
        }
    }

    /**
     * Maps pad, reflect and repeat to 1, 2 and 3; matching uses equals, so it is exact and
     * case-sensitive and "Pad" is rejected with IllegalArgumentException.
     */
    public static int parseGradientSpread(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("pad")) {
            return 1;
        }
        if (str.equals("reflect")) {
            return 2;
        }
        if (str.equals("repeat")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
    }

    /**
     * Codes match unitToString, so parseUnit("cm") is 5 and unitToString(5) is "cm"; a null name
     * throws NullPointerException before any comparison, and an unknown name throws
     * IllegalArgumentException.
     */
    public static int parseUnit(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("px")) {
            return 1;
        }
        if (str.equals("em")) {
            return 2;
        }
        if (str.equals("ex")) {
            return 3;
        }
        if (str.equals("in")) {
            return 4;
        }
        if (str.equals("cm")) {
            return 5;
        }
        if (str.equals("mm")) {
            return 6;
        }
        if (str.equals("pt")) {
            return 7;
        }
        if (str.equals("pc")) {
            return 8;
        }
        if (str.equals("percent")) {
            return 9;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
    }

    /**
     * Assigns codes 1 to 19 in check order; names are compared exactly, so spelling and case must
     * match the literals as written.
     */
    public static int parseInputType(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("STRING")) {
            return 1;
        }
        if (str.equals("INTEGER")) {
            return 2;
        }
        if (str.equals("DATE")) {
            return 3;
        }
        if (str.equals("LINK")) {
            return 4;
        }
        if (str.equals("ATTACHMENTS")) {
            return 5;
        }
        if (str.equals("MAP")) {
            return 6;
        }
        if (str.equals("OBJECT")) {
            return 7;
        }
        if (str.equals("DOUBLE")) {
            return 8;
        }
        if (str.equals("LONG")) {
            return 9;
        }
        if (str.equals("ARRAYOFATTACHEMENTS")) {
            return 10;
        }
        if (str.equals("SELECTEDINVESTORS")) {
            return 11;
        }
        if (str.equals("SELECTEDACTIVITIES")) {
            return 12;
        }
        if (str.equals("ARRAYOFSTRING")) {
            return 13;
        }
        if (str.equals("CURRENCY")) {
            return 14;
        }
        if (str.equals("ATTACHMENTSLINK")) {
            return 15;
        }
        if (str.equals("NAVIGATE")) {
            return 16;
        }
        if (str.equals("DOWNLOADABlELINK")) {
            return 17;
        }
        if (str.equals("LOCATION")) {
            return 18;
        }
        if (str.equals("DOWNLOAD_PAY_RECEIPT")) {
            return 19;
        }
        throw new IllegalArgumentException("No enum constant com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.InputType.".concat(str));
    }

    /**
     * Uses its own numbering, separate from parseInputType: "LOCATION" gives 2 here but 18 there,
     * so a code only means something alongside the parser that produced it.
     */
    public static int parseOutputType(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("INFORMATION")) {
            return 1;
        }
        if (str.equals("LOCATION")) {
            return 2;
        }
        if (str.equals("ATTACHMENTS")) {
            return 3;
        }
        if (str.equals("APPOINTMENT")) {
            return 4;
        }
        if (str.equals("MAP")) {
            return 5;
        }
        if (str.equals("CURRENCY")) {
            return 6;
        }
        if (str.equals("ARRAYOFATTACHMENTS")) {
            return 7;
        }
        if (str.equals("ATTACHMENTSLINK")) {
            return 8;
        }
        if (str.equals("NAVIGATE")) {
            return 9;
        }
        if (str.equals("DOWNLOADABlELINK")) {
            return 10;
        }
        if (str.equals("DOWNLOAD_PAY_RECEIPT")) {
            return 11;
        }
        if (str.equals("LINK")) {
            return 12;
        }
        throw new IllegalArgumentException("No enum constant com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.OutputType.".concat(str));
    }

    /**
     * Returns whatever ErrorCodeType.enumValues yields for 11; intValues19 and intValues12 pass 19
     * and 12 the same way.
     */
    public static int[] intValues11() {
        return ErrorCodeType.enumValues(11);
    }

    public static int[] intValues19() {
        return ErrorCodeType.enumValues(19);
    }

    public static int[] intValues12() {
        return ErrorCodeType.enumValues(12);
    }

    /**
     * Codes 1 to 5 give the matching E01 to E05 string, 6 gives "ELSE", and any other value throws
     * NullPointerException through throw null.
     */
    public static String getPkCode(int i) {
        if (i == 1) {
            return "MU-PK-E01";
        }
        if (i == 2) {
            return "MU-PK-E02";
        }
        if (i == 3) {
            return "MU-PK-E03";
        }
        if (i == 4) {
            return "MU-PK-E04";
        }
        if (i == 5) {
            return "MU-PK-E05";
        }
        if (i == 6) {
            return "ELSE";
        }
        throw null;
    }

    /**
     * Codes 1 to 4 map to 0 to 3, then 5 to 11 jump to 7 to 13, so results 4, 5 and 6 never occur;
     * e.g. 5 gives 7, and an out-of-range code throws NullPointerException.
     */
    public static int mapToIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            default:
                throw null;
        }
    }

    /**
     * Returns 1 to 4 unchanged and throws NullPointerException for anything else, so it acts as a
     * range check.
     */
    public static int normalizeCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * Only codes 1 and 2 are accepted, giving "p" and "E"; others throw NullPointerException.
     */
    public static String getPrefix(int i) {
        if (i == 1) {
            return "p";
        }
        if (i == 2) {
            return "E";
        }
        throw null;
    }

    public static String buildKey(int i, String str, int i2) {
        // i is passed as the builder's initial capacity and is not appended, so buildKey(16, "a",
        // 3) returns "a3".
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    /**
     * Appends to the caller's builder, which stays changed; the result is any text sb already
     * held, then the URL from constants, then str.
     */
    public static String buildShrjappUrl(Constants constants, StringBuilder sb, String str) {
        sb.append(constants.getShrjappUrl());
        sb.append(str);
        return sb.toString();
    }

    /**
     * A null num is appended as the text "null"; the returned string is the whole builder content,
     * not just the two new parts.
     */
    public static String appendIntAndChar(StringBuilder sb, Integer num, char c) {
        sb.append(num);
        sb.append(c);
        return sb.toString();
    }

    /**
     * A null str yields a builder holding the text "null".
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Keys and values pair by position: str gets i, str2 gets i2, and so on, each int boxed to
     * Integer; a repeated key keeps the later value.
     */
    public static void putFourEntries(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
        hashMap.put(str3, i3);
        hashMap.put(str4, i4);
    }

    /**
     * The four strings are joined with no separator.
     */
    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void makeUnmodifiable(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Code 1 gives "VEHICLE", 2 gives "SEN_CTZN", and anything else throws NullPointerException.
     */
    public static String getActorType(int i) {
        if (i == 1) {
            return "VEHICLE";
        }
        if (i == 2) {
            return "SEN_CTZN";
        }
        throw null;
    }

    /**
     * Codes 1 to 7 select the names in the order checked; other values throw NullPointerException.
     */
    public static String getTaskType(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "BASE";
        }
        if (i == 3) {
            return "TRANSLATE";
        }
        if (i == 4) {
            return "ENTITY_EXTRACTION";
        }
        if (i == 5) {
            return "CUSTOM";
        }
        if (i == 6) {
            return "DIGITAL_INK";
        }
        if (i == 7) {
            return "TOXICITY_DETECTION";
        }
        throw null;
    }

    /**
     * Codes 1 to 11 give HTTP/2 error code names in the order listed; other codes return the text
     * "null".
     */
    public static String getHttp2ErrorName(int i) {
        switch (i) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INTERNAL_ERROR";
            case 4:
                return "FLOW_CONTROL_ERROR";
            case 5:
                return "REFUSED_STREAM";
            case 6:
                return "CANCEL";
            case 7:
                return "COMPRESSION_ERROR";
            case 8:
                return "CONNECT_ERROR";
            case 9:
                return "ENHANCE_YOUR_CALM";
            case 10:
                return "INADEQUATE_SECURITY";
            case 11:
                return "HTTP_1_1_REQUIRED";
            default:
                return "null";
        }
    }

    /**
     * Only 1 and 2 have names; any other code, including 0, returns the text "null" instead of
     * throwing.
     */
    public static String getTargetName(int i) {
        if (i == 1) {
            return "Document";
        }
        if (i == 2) {
            return "RenderOptions";
        }
        return "null";
    }

    /**
     * Code 1 gives "meet", 2 gives "slice", and any other code gives the text "null".
     */
    public static String getAspectMode(int i) {
        if (i == 1) {
            return "meet";
        }
        if (i == 2) {
            return "slice";
        }
        return "null";
    }
}
