/*
 * On each insets pass, replaces the root view's padding with the system-window insets, so content
 * stays clear of the system bars. kind is stored but not consulted by onApplyWindowInsets.
 */
package rentenix;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets listener that pads a screen's root view by the system bars. Kinds 10, 11 and 12 are
 * the status, Terms and Disclaimer screens; all pad the same way.
 */
public final class SystemBarsPaddingListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public SystemBarsPaddingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getSystemWindowInsets();
        // setPadding overwrites any padding from the layout instead of adding to it.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returns the same insets object rather than a consumed copy.
        return insets;
    }
}
