// Renamed-library shim: the insets listener that pads a screen's root view by the system bars.
// Kinds 10, 11 and 12 are the status, Terms and Disclaimer screens; all pad the same way.
package M;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class g implements OnApplyWindowInsetsListener {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getSystemWindowInsets();
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
