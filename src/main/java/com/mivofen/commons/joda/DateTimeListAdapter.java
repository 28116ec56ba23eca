/*
 * Converts between a List of DateTime and a DateTimeCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.DateTime;

public class DateTimeListAdapter extends JodaCollectionAdapter<DateTime, DateTimeCollection, List<DateTime>> {
    /**
     * A single instance, shared by every call on every DateTimeListAdapter.
     */
    private static final DateTimeAdapter adapter = new DateTimeAdapter();
    
    @Override
    protected XmlAdapter<String, DateTime> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected List<DateTime> createCollection(int size) {
        // The ArrayList keeps the input order and keeps duplicates; size only presizes it.
        return new ArrayList<DateTime>(size);
    }
    
    @Override
    protected DateTimeCollection createJodaCollection(int size) {
        DateTimeCollection c = new DateTimeCollection();
        c.dateTimes = new ArrayList<String>(size);
        return c;
    }
}
