package strings;

/** Whether a file name mentions a type (the attachment rows open PDFs in their own viewer); StringUtils.contains. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String fileName, String type, boolean ignoreCase) {
        return StringUtils.contains(fileName, type, ignoreCase);
    }
}
