/*
 * Converts between a List of LocalDate and a LocalDateCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDate;

public class LocalDateListAdapter extends JodaCollectionAdapter<LocalDate, LocalDateCollection, List<LocalDate>> {
    /**
     * A single instance, shared by every call on every LocalDateListAdapter.
     */
    private static final LocalDateAdapter adapter = new LocalDateAdapter();
    
    @Override
    protected XmlAdapter<String, LocalDate> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected List<LocalDate> createCollection(int size) {
        // The ArrayList keeps the input order and keeps duplicates; size only presizes it.
        return new ArrayList<LocalDate>(size);
    }
    
    @Override
    protected LocalDateCollection createJodaCollection(int size) {
        LocalDateCollection c = new LocalDateCollection();
        c.localDates = new ArrayList<String>(size);
        return c;
    }
}
