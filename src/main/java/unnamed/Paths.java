package unnamed;

/**
 * Joins path parts.
 */
public final class Paths {
    /**
     * The builder holds dir followed by sep, ready for the name to be appended.
     */
    public static StringBuilder withSeparator(String dir, String sep) {
        return new StringBuilder(dir).append(sep);
    }
}
