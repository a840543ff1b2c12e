// Renamed-library shim: integer interpolation of an animated fraction.
package I1;

public final class a_2 {

    public static int c(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
