/*
 * Converts between a List of LocalTime and a LocalTimeCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalTime;

public class LocalTimeListAdapter extends JodaCollectionAdapter<LocalTime, LocalTimeCollection, List<LocalTime>> {
    /**
     * A single instance, shared by every call on every LocalTimeListAdapter.
     */
    private static final LocalTimeAdapter adapter = new LocalTimeAdapter();
    
    @Override
    protected XmlAdapter<String, LocalTime> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected List<LocalTime> createCollection(int size) {
        // The ArrayList keeps the input order and keeps duplicates; size only presizes it.
        return new ArrayList<LocalTime>(size);
    }
    
    @Override
    protected LocalTimeCollection createJodaCollection(int size) {
        LocalTimeCollection c = new LocalTimeCollection();
        c.localTimes = new ArrayList<String>(size);
        return c;
    }
}
