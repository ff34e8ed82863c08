package com.calldorado.android;

import app.callerid.KeyValueResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * What ad requests are targeted with: the key/value pairs of the server's targeting commands, the
 * caller of the current call, and how the banner rounds of this process ended.
 */
public class Targeting {
    /**
     * Flat list with a key at each even index and its value right after.
     */
    private final List<String> serverPairs = new ArrayList<>();
    private String name;
    private String number;
    private int filled;
    private int noFill;
    private int noMoreBanners;

    public synchronized void setName(String name) {
        this.name = name;
    }

    /** The caller's name from the contacts, null for an unknown caller. */
    public synchronized String getName() {
        return name;
    }

    public synchronized void setNumber(String number) {
        this.number = number;
    }

    /**
     * Adds the pairs of a "targeting-…" command; a key given again gets the newer value.
     */
    public synchronized void addPairs(KeyValueResponse response) {
        List<String> entries = response.getEntries();
        // An odd trailing key without a value is skipped.
        for (int i = 0; i + 1 < entries.size(); i += 2) {
            int at = indexOfKey(entries.get(i));
            if (at >= 0) {
                // Replaced in place, so the key keeps its first position.
                serverPairs.set(at + 1, entries.get(i + 1));
            } else {
                serverPairs.add(entries.get(i));
                serverPairs.add(entries.get(i + 1));
            }
        }
    }

    /** A banner round ended with a banner loaded, or with no profile to try. */
    public synchronized void finish() {
        filled++;
    }

    /** Every profile of a banner view failed. */
    public synchronized void onNoFill() {
        noFill++;
    }

    /** The interstitial loader ran out of profiles. */
    public synchronized void onNoMoreBanners() {
        noMoreBanners++;
    }

    /**
     * Keys and values one after the other: the server's pairs, then the caller's number and the
     * round counts.
     */
    public synchronized List<String> getTargetingPairs() {
        // A copy, so callers cannot change the server pairs.
        List<String> pairs = new ArrayList<>(serverPairs);
        if (number != null) {
            pairs.add("number");
            pairs.add(number);
        }
        pairs.add("filled");
        pairs.add(String.valueOf(filled));
        pairs.add("nofill");
        // Both kinds of failure share one key. For example, 2 no-fills and 1 exhausted loader give
        // nofill=3.
        pairs.add(String.valueOf(noFill + noMoreBanners));
        return pairs;
    }

    public synchronized UserTargeting getUserTargeting() {
        // The value of the server's "age" key, or null when no command gave one.
        int at = indexOfKey("age");
        return new UserTargeting(at >= 0 ? serverPairs.get(at + 1) : null);
    }

    private int indexOfKey(String key) {
        for (int i = 0; i + 1 < serverPairs.size(); i += 2) {
            // Only even indexes are compared, so a value equal to the key is never matched.
            if (serverPairs.get(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * What the server knows of the user.
     */
    public static final class UserTargeting {
        private final String age;

        UserTargeting(String age) {
            this.age = age;
        }

        public String getAge() {
            return age;
        }
    }
}
