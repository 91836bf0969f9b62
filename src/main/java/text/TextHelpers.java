package text;

public final class TextHelpers {

    private TextHelpers() {
    }

    /**
     * Returns str followed by str2.
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }
}
