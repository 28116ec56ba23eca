/*
 * JAXB wrapper that holds local-time strings, which the LocalTime list and set adapters fill and
 * read.
 */
package com.mivofen.commons.joda;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
public class LocalTimeCollection implements JodaCollection {
	
	@XmlSchemaType(name = "time")
	public Collection<String> localTimes;

	@Override
	public Collection<String> getJodaStrings() {
		// Returns the field itself rather than a copy; the field is null until something sets it.
		return localTimes;
	}
}
