/*
 * Converts between a List of LocalDateTime and a LocalDateTimeCollection of strings, supplying the
 * element adapter and the two empty containers that JodaCollectionAdapter fills, element by
 * element.
 */
package com.mivofen.commons.joda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDateTime;

public class LocalDateTimeListAdapter extends JodaCollectionAdapter<LocalDateTime, LocalDateTimeCollection, List<LocalDateTime>> {
    /**
     * A single instance, shared by every call on every LocalDateTimeListAdapter.
     */
    private static final LocalDateTimeAdapter adapter = new LocalDateTimeAdapter();
    
    @Override
    protected XmlAdapter<String, LocalDateTime> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected List<LocalDateTime> createCollection(int size) {
        // The ArrayList keeps the input order and keeps duplicates; size only presizes it.
        return new ArrayList<LocalDateTime>(size);
    }
    
    @Override
    protected LocalDateTimeCollection createJodaCollection(int size) {
        LocalDateTimeCollection c = new LocalDateTimeCollection();
        c.localDateTimes = new ArrayList<String>(size);
        return c;
    }
}
