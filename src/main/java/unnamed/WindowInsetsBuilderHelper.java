/*
 * Static pass-throughs that apply insets and visibility to a caller's WindowInsets.Builder,
 * changing it in place; each type argument is a WindowInsets.Type bitmask.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    /**
     * Records the insets these types would take up even while they are hidden.
     */
    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsetsIgnoringVisibility(type, insets);
    }


    public static void setTypeVisibility(WindowInsets.Builder builder, int type, boolean visible) {
        builder.setVisible(type, visible);
    }

    public static void applyInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
