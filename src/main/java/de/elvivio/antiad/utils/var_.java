/*
 * Holds one static copy-on-write list of entries that Main fills and the async chat listener
 * reads.
 */
package de.elvivio.antiad.utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class var_ {

    public static List<String> domains = new CopyOnWriteArrayList<String>();

    public static void addEnding(String end) {
        domains.add(end);
    }
}
