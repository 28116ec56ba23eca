/*
 * JAXB wrapper that holds duration strings; the Duration list and set adapters fill and read it
 * through getJodaStrings.
 */
package com.mivofen.commons.joda;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
public class DurationCollection implements JodaCollection {
    
    @XmlSchemaType(name = "duration")
    public Collection<String> durations;

    @Override
    public Collection<String> getJodaStrings() {
        // Returns the field itself rather than a copy; the field is null until something sets it.
        return durations;
    }
}
