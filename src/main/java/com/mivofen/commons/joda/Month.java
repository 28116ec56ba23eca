/*
 * Holds one ISO month-of-year as a one-field Joda partial in UTC, built from an int or parsed from
 * --MM text, and prints back in that same form.
 */
package com.mivofen.commons.joda;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.base.BasePartial;
import org.joda.time.chrono.ISOChronology;

/**
 * A month of year, 1 to 12, written in the xs:gMonth form --MM.
 */
public class Month extends BasePartial {

    public Month(int monthOfYear) {
        // The base constructor validates the value against the field that getField returns, so 0
        // or 13 throws IllegalArgumentException.
        super(new int[] {monthOfYear}, ISOChronology.getInstanceUTC());
    }

    public static Month parse(String text) {
        // Exactly two dashes and two digits pass, so ---11 and --5 fail here, before any range
        // check.
        if (!text.matches("--\\d\\d")) {
            throw new IllegalArgumentException("Invalid gMonth: \"" + text + "\"");
        }
        // The two digits after the dashes, e.g. --11 gives 11.
        return new Month(Integer.parseInt(text.substring(2)));
    }

    public int getMonthOfYear() {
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
        return chrono.monthOfYear();
    }

    @Override
    public String toString() {
        return String.format("--%02d", getMonthOfYear());
    }
}
