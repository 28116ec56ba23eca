/*
 * Holds one ISO day-of-month as a one-field Joda partial in UTC, built from an int or parsed from
 * ---dd text, and prints back in that same form.
 */
package com.mivofen.commons.joda;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.base.BasePartial;
import org.joda.time.chrono.ISOChronology;

/**
 * A day of month, 1 to 31, written in the xs:gDay form ---dd.
 */
public class Day extends BasePartial {

    public Day(int dayOfMonth) {
        // The base constructor validates the value against the field that getField returns, so 0
        // or 32 throws IllegalArgumentException.
        super(new int[] {dayOfMonth}, ISOChronology.getInstanceUTC());
    }

    public static Day parse(String text) {
        // Exactly three dashes and two digits pass, so --05 and ---5 fail here, before any range
        // check.
        if (!text.matches("---\\d\\d")) {
            throw new IllegalArgumentException("Invalid gDay: \"" + text + "\"");
        }
        // The two digits after the dashes, e.g. ---05 gives 5.
        return new Day(Integer.parseInt(text.substring(3)));
    }

    public int getDayOfMonth() {
        return getValue(0);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    protected DateTimeField getField(int index, Chronology chrono) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Invalid index: " + index);
        }
        return chrono.dayOfMonth();
    }

    @Override
    public String toString() {
        return String.format("---%02d", getDayOfMonth());
    }
}
