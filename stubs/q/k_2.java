// Renamed-library shim: the view model's sparse map, created empty: n its values, o its size.
package q;

public final class k_2 {
    public Object[] n = new Object[0];
    public int o;
}
