/*
 * Converts between a List of Period and a PeriodCollection of strings, supplying the element
 * adapter and the two empty containers that JodaCollectionAdapter fills.
 */
package com.mivofen.commons.joda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.Period;

public class PeriodListAdapter extends JodaCollectionAdapter<Period, PeriodCollection, List<Period>> {
    /**
     * A single instance, shared by every call on every PeriodListAdapter.
     */
    private static final PeriodAdapter adapter = new PeriodAdapter();
    
    @Override
    protected XmlAdapter<String, Period> getJodaAdapter() {
        return adapter;
    }

    @Override
    protected List<Period> createCollection(int size) {
        // The ArrayList keeps the input order and keeps duplicates.
        return new ArrayList<Period>(size);
    }
    
    @Override
    protected PeriodCollection createJodaCollection(int size) {
        PeriodCollection c = new PeriodCollection();
        c.periods = new ArrayList<String>(size);
        return c;
    }
}
