/*
 * Turns a wrapper of strings into a collection of Joda values and back, converting one element at
 * a time with a per-type string adapter. Each subclass supplies that adapter and the two empty
 * containers, presized to the source size.
 */
package com.mivofen.commons.joda;

import java.util.Collection;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 *
 * @param <T> Joda-Time type such as DateTime
 * @param <C> XML representation of a collection of Joda-Time type.
 * @param <L> Wrapped collection of Joda-Time type.
 */
public abstract class JodaCollectionAdapter<T, C extends JodaCollection, L extends Collection<T>> extends XmlAdapter<C, L> {
    
    protected abstract XmlAdapter<String, T> getJodaAdapter();
    
    protected abstract L createCollection(int size);
    
    protected abstract C createJodaCollection(int size);
    
    @Override
    public L unmarshal(C jodaCollection) throws Exception {
        // A null wrapper throws NullPointerException here, and a wrapper whose string collection
        // is null throws it at size().
        Collection<String> jodaStrings = jodaCollection.getJodaStrings();
        L collection = createCollection(jodaStrings.size());

        XmlAdapter<String, T> adapter = getJodaAdapter();

        for (String jodaString : jodaStrings) {
            // If one element fails to parse, the exception ends the call and the partly filled
            // collection is never returned.
            collection.add(adapter.unmarshal(jodaString));
        }

        return collection;
    }
    
    @Override
    public C marshal(L v) throws Exception {
        C jodaCollection = createJodaCollection(v.size());

        // This must be the wrapper's live collection, so that the adds below reach the returned
        // wrapper.
        Collection<String> jodaStrings = jodaCollection.getJodaStrings();

        XmlAdapter<String, T> adapter = getJodaAdapter();
        for (T jodaObject : v) {
            jodaStrings.add(adapter.marshal(jodaObject));
        }

        return jodaCollection;
    }
}
