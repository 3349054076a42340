package de.elvivio.antiad.utils;

import java.util.ArrayList;
import java.util.List;

public class var_ {

    public static List<String> domains = new ArrayList<String>();

    /**
     * Appends without null or duplicate check; entries are tested in insertion order.
     */
    public static void addEnding(String end) {
        domains.add(end);
    }
}
