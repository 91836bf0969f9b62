/*
 * Static helpers that turn small int codes into constant names, compute int hash-fold steps, build
 * strings, create an Intent, inflate a view and run Kotlin-style null checks. The methods share no
 * state and need no call order. The StringBuilder helpers append to the builder the caller passes
 * in and return its whole text, so that builder keeps what was added. formatPriceWithoutCurrency
 * is the only instance method and needs a Helpers object.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    /**
     * Codes 1 to 4 map to names; any other code, including 0, returns the text "null" rather than
     * a null reference.
     */
    public static String imageFormatName(int i) {
        if (i == 1) {
            return "PRIV";
        }
        if (i == 2) {
            return "YUV";
        }
        if (i == 3) {
            return "JPEG";
        }
        if (i == 4) {
            return "RAW";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 map in order; anything else returns the text "null".
     */
    public static String registrationStatusName(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        if (i == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    /**
     * Integer.hashCode(i) is i itself, so (2, 3, 31) gives (2 + 3) * 31 = 155. Overflow wraps
     * silently under int arithmetic.
     */
    public static int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * A null obj throws NullPointerException from hashCode().
     */
    public static int combineObjectHash(Object obj, int i, int i2) {
        return (obj.hashCode() + i) * i2;
    }

    public static int combineStringHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * addFlags ORs i into the flags of a fresh Intent, so i becomes the whole flag set.
     */
    public static Intent createViewIntent(String str, Uri uri, String str2, int i) {
        Intent intent = new Intent(str);
        intent.setDataAndType(uri, str2);
        intent.addFlags(i);
        return intent;
    }

    public static View inflateLayout(ViewGroup viewGroup, String str, int i, ViewGroup viewGroup2, boolean z) {
        // Kotlin's check throws when viewGroup is null, using str as the parameter name in the
        // message. The group only supplies the Context; viewGroup2 and z decide the parent and
        // whether to attach.
        Intrinsics.checkNotNullParameter(viewGroup, str);
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }

    // inflateLayout under the name app.ui.tickets.TeldeVikCardAdapter uses.
    public static View inflate(ViewGroup viewGroup, String str, int i, ViewGroup viewGroup2, boolean z) {
        return inflateLayout(viewGroup, str, i, viewGroup2, z);
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatUri(String str, Uri uri) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Every append* helper returns the full builder text, not only the part it appended.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoxedBooleanAndChar(StringBuilder sb, Boolean bool, char c) {
        // The Object cast selects append(Object), so a null Boolean appends "null" instead of
        // failing on unboxing.
        sb.append((Object) bool);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2){
        sb.append(str).append(str2);
        return sb.toString();
    }

    /** appendTwoStrings with a number first, under the name RT-011's attachment step uses. */
    public static String appendAndBuild(StringBuilder sb, int number, String str2) {
        return appendTwoStrings(sb, number, str2);
    }

    /** A number then a text, e.g. a random upload id and its extension (RT-009 attachments). */
    public static String appendTwoStrings(StringBuilder sb, int number, String str2) {
        // For an empty sb, (sb, 7, ".jpg") gives "7.jpg"; a non-empty sb keeps its prefix.
        sb.append(number).append(str2);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendListAndChar(StringBuilder sb, List<?> list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Unlike the append* helpers, this returns the builder itself, so callers can keep appending.
     */
    public static StringBuilder newBuilderOf(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    // Throws when a value that is expected to be absent is present.
    public static void failIfNotNull(Object obj) {
        if (obj != null) {
            // The exception is a ClassCastException with no message.
            throw new ClassCastException();
        }
    }

    /**
     * The arguments are read as (value, name) pairs. The first null value throws, and later pairs
     * are not checked.
     */
    public static void requireAllNotNull(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, str6);
    }

    public static boolean isStatusEqual(BehaviorRelay relay, String str) {
        // String.valueOf turns a null relay value into "null", so a relay with no value matches
        // str "null". Other values compare by their toString text.
        return Intrinsics.areEqual(String.valueOf(relay.getValue()), str);
    }

    public static String stateName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "NONE";
        }
        if (i == 3) {
            return "READY";
        }
        // Codes outside 1 to 4 reach throw null, which raises a NullPointerException instead of
        // returning a name.
        if (i != 4) {
            throw null;
        }
        return "FIRED";
    }

    public static String typeName(int i) {
        // Only code 1 is valid; any other code throws a NullPointerException.
        if (i != 1) {
            throw null;
        }
        return "PAYMENT";
    }

    public static String resetReasonName(int i) {
        if (i == 1) {
            return "SERVER_RESET";
        }
        // Codes other than 1 and 2 throw a NullPointerException.
        if (i != 2) {
            throw null;
        }
        return "OTHER";
    }

    public static String errorName(int i) {
        // Only code 1 has a name; every other code returns the text "null".
        if (i == 1) {
            return "ERROR";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 map in order; others return the text "null".
     */
    public static String cameraSizeName(int i) {
        if (i == 1) {
            return "VGA";
        }
        if (i == 2) {
            return "PREVIEW";
        }
        if (i == 3) {
            return "RECORD";
        }
        if (i == 4) {
            return "MAXIMUM";
        }
        if (i == 5) {
            return "NOT_SUPPORT";
        }
        return "null";
    }

    /**
     * One step of a hash fold over a nullable string: a null string counts as 0.
     */
    public static int mixStringHash(String str, int i, int i2) {
        // Folding "a" then "b" from 0 with multiplier 31 gives (97 + 0) * 31 = 3007, then (98 +
        // 3007) * 31 = 96255.
        return ((str == null ? 0 : str.hashCode()) + i) * i2;
    }

    /** An amount with two decimals and grouping, no currency: 1234.5 gives "1,234.50", null gives "". */
    public final String formatPriceWithoutCurrency(Double amount) {
        if (amount == null) {
            return "";
        }
        // Locale.ENGLISH fixes "," for grouping and "." for decimals whatever the device locale
        // is. DecimalFormat rounds half-even by default, so 0.125 gives "0.12".
        java.text.DecimalFormat format = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(java.util.Locale.ENGLISH);
        format.applyPattern("#,##0.00");
        return format.format(amount);
    }

    /** The builder with n and then str appended, e.g. (sb, 4821, ".png") gives "4821.png" for an empty sb. */
    public static String concat(StringBuilder sb, int n, String str) {
        return sb.append(n).append(str).toString();
    }

    /** Evaluates a value for its null check only (a dropped expression of the release build). */
    public static void consume(Object value) {
        // A non-null value passes with no effect; null throws NullPointerException.
        java.util.Objects.requireNonNull(value);
    }

    /** The builder's text with the number and the suffix appended, e.g. "4821.png". */
    public static String myAppendString(StringBuilder builder, int number, String suffix) {
        // Gives the same text as the int overload of appendTwoStrings and as concat.
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
