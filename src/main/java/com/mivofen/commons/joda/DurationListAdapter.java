/*
 * Converts between a List of Duration and a DurationCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.Duration;

public class DurationListAdapter extends JodaCollectionAdapter<Duration, DurationCollection, List<Duration>> {
    /**
     * A single instance, shared by every call on every DurationListAdapter.
     */
    private static final DurationAdapter adapter = new DurationAdapter();
    
    @Override
    protected XmlAdapter<String, Duration> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected List<Duration> createCollection(int size) {
        // The ArrayList keeps the input order and keeps duplicates; size only presizes it.
        return new ArrayList<Duration>(size);
    }
    
    @Override
    protected DurationCollection createJodaCollection(int size) {
        DurationCollection c = new DurationCollection();
        c.durations = new ArrayList<String>(size);
        return c;
    }
}
