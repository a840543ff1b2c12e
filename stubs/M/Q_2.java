// Renamed-library shim: ViewCompat's static weak map, read by the screens before setting insets.
package M;

import java.util.WeakHashMap;

public final class Q_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
