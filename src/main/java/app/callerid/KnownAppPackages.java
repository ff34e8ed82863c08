/*
 * Holds a fixed set of package names and reports whether a given name is one of them, using an
 * exact, case-sensitive lookup.
 */
package app.callerid;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// Package names recognised as known apps
public final class KnownAppPackages {
    private final static Set<String> knownPackages =
            new HashSet<>(Arrays.asList(
            "com.ciamedia.caller.id",
            "com.adaffix.publisher.tr.android",
            "com.cia.android",
            "com.calldorado.cia.glb.android",
            "com.calldorado.publisher.tr.android",
            "com.ciamedia.findmultieclipse",
            "com.ciamedia.finddifferences",
            "com.ciamedia.demo.calldorado"));

    public static Boolean isKnownApp(String packageName) {
        // No null is stored in the set, so a null name yields false; the primitive result is
        // autoboxed to Boolean.
        return knownPackages.contains(packageName) ? true : false;
    }
}
