/*
 * Two public fields, an empty values array and a size of 0, and no methods.
 */
package viewmodel;

/**
 * The view model's sparse map, created empty.
 */
public final class SparseMap {
    public Object[] values = new Object[0];
    public int size;
}
