/*
 * Reuses Sad's whole status screen under its own class, adding only a static int ROMANTIC_FLAG.
 */
package com.bratalor.Chokho_Maya;

/**
 * A status screen: Sad's layout and code, opened with this category's title and statuses.
 */
public class Romantic extends Sad {
    public static int ROMANTIC_FLAG;
}
