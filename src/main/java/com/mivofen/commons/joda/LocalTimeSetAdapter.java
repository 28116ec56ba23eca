/*
 * Converts between a Set of LocalTime and a LocalTimeCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalTime;

public class LocalTimeSetAdapter extends JodaCollectionAdapter<LocalTime, LocalTimeCollection, Set<LocalTime>> {
    /**
     * A single instance, shared by every call on every LocalTimeSetAdapter.
     */
    private static final LocalTimeAdapter adapter = new LocalTimeAdapter();
    
    @Override
    protected XmlAdapter<String, LocalTime> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected Set<LocalTime> createCollection(int size) {
        return new HashSet<LocalTime>(size);
    }
    
    @Override
    protected LocalTimeCollection createJodaCollection(int size) {
        LocalTimeCollection c = new LocalTimeCollection();
        // A HashSet keeps no order, so two times that print alike once milliseconds are dropped
        // are stored once.
        c.localTimes = new HashSet<String>(size);
        return c;
    }
}
