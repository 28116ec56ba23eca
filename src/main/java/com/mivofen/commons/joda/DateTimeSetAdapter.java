/*
 * Converts between a Set of DateTime and a DateTimeCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.DateTime;

public class DateTimeSetAdapter extends JodaCollectionAdapter<DateTime, DateTimeCollection, Set<DateTime>> {
    /**
     * A single instance, shared by every call on every DateTimeSetAdapter.
     */
    private static final DateTimeAdapter adapter = new DateTimeAdapter();
    
    @Override
    protected XmlAdapter<String, DateTime> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected Set<DateTime> createCollection(int size) {
        return new HashSet<DateTime>(size);
    }
    
    @Override
    protected DateTimeCollection createJodaCollection(int size) {
        DateTimeCollection c = new DateTimeCollection();
        // A HashSet keeps no order, and strings that print the same are stored once.
        c.dateTimes = new HashSet<String>(size);
        return c;
    }
}
