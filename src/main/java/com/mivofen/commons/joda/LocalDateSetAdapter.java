/*
 * Converts between a Set of LocalDate and a LocalDateCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDate;

public class LocalDateSetAdapter extends JodaCollectionAdapter<LocalDate, LocalDateCollection, Set<LocalDate>> {
    /**
     * A single instance, shared by every call on every LocalDateSetAdapter.
     */
    private static final LocalDateAdapter adapter = new LocalDateAdapter();
    
    @Override
    protected XmlAdapter<String, LocalDate> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected Set<LocalDate> createCollection(int size) {
        return new HashSet<LocalDate>(size);
    }
    
    @Override
    protected LocalDateCollection createJodaCollection(int size) {
        LocalDateCollection c = new LocalDateCollection();
        // A HashSet keeps no order, and strings that print the same are stored once.
        c.localDates = new HashSet<String>(size);
        return c;
    }
}
