/*
 * Converts between a Set of Duration and a DurationCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.Duration;

public class DurationSetAdapter extends JodaCollectionAdapter<Duration, DurationCollection, Set<Duration>> {
    /**
     * A single instance, shared by every call on every DurationSetAdapter.
     */
    private static final DurationAdapter adapter = new DurationAdapter();
    
    @Override
    protected XmlAdapter<String, Duration> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected Set<Duration> createCollection(int size) {
        return new HashSet<Duration>(size);
    }
    
    @Override
    protected DurationCollection createJodaCollection(int size) {
        DurationCollection c = new DurationCollection();
        // A HashSet keeps no order, and strings that print the same are stored once.
        c.durations = new HashSet<String>(size);
        return c;
    }
}
