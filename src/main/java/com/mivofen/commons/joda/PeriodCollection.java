/*
 * JAXB wrapper that holds period strings, typed as XML duration; the Period list and set adapters
 * fill and read it.
 */
package com.mivofen.commons.joda;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
public class PeriodCollection implements JodaCollection {
    
    @XmlSchemaType(name = "duration")
    public Collection<String> periods;

    @Override
    public Collection<String> getJodaStrings() {
        // Returns the field itself rather than a copy; the field is null until something sets it.
        return periods;
    }
}
