/*
 * Converts between a Set of Period and a PeriodCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.Period;

public class PeriodSetAdapter extends JodaCollectionAdapter<Period, PeriodCollection, Set<Period>> {
    /**
     * A single instance, shared by every call on every PeriodSetAdapter.
     */
    private static final PeriodAdapter adapter = new PeriodAdapter();
    
    @Override
    protected XmlAdapter<String, Period> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected Set<Period> createCollection(int size) {
        return new HashSet<Period>(size);
    }
    
    @Override
    protected PeriodCollection createJodaCollection(int size) {
        PeriodCollection c = new PeriodCollection();
        // A HashSet keeps no order, and strings that print the same are stored once.
        c.periods = new HashSet<String>(size);
        return c;
    }
}
