// Renamed-library shim: a view command, usable as AndroidX's AccessibilityViewCommand.
package N;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface t_2 extends AccessibilityViewCommand {

    boolean h(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return h(view);
    }
}
