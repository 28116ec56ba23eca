/*
 * JAXB wrapper that holds local date-time strings, marked with the XML dateTime schema type; the
 * LocalDateTime list and set adapters fill and read it.
 */
package com.mivofen.commons.joda;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
public class LocalDateTimeCollection implements JodaCollection {
    
    @XmlSchemaType(name = "dateTime")
    public Collection<String> localDateTimes;

    @Override
    public Collection<String> getJodaStrings() {
        // Returns the field itself rather than a copy; the field is null until something sets it.
        return localDateTimes;
    }
}
