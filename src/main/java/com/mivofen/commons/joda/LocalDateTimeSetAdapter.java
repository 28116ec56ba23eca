/*
 * Converts between a Set of LocalDateTime and a LocalDateTimeCollection of strings, supplying the
 * element adapter and the two empty containers that JodaCollectionAdapter fills, element by
 * element.
 */
package com.mivofen.commons.joda;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDateTime;

public class LocalDateTimeSetAdapter extends JodaCollectionAdapter<LocalDateTime, LocalDateTimeCollection, Set<LocalDateTime>> {
    /**
     * A single instance, shared by every call on every LocalDateTimeSetAdapter.
     */
    private static final LocalDateTimeAdapter adapter = new LocalDateTimeAdapter();
    
    @Override
    protected XmlAdapter<String, LocalDateTime> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected Set<LocalDateTime> createCollection(int size) {
        return new HashSet<LocalDateTime>(size);
    }
    
    @Override
    protected LocalDateTimeCollection createJodaCollection(int size) {
        LocalDateTimeCollection c = new LocalDateTimeCollection();
        // A HashSet keeps no order, and strings that print the same are stored once.
        c.localDateTimes = new HashSet<String>(size);
        return c;
    }
}
