/*
 * JAXB wrapper that holds local-date strings, which the LocalDate list and set adapters fill and
 * read.
 */
package com.mivofen.commons.joda;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
public class LocalDateCollection implements JodaCollection {
	
	@XmlSchemaType(name = "date")
	public Collection<String> localDates;

	@Override
	public Collection<String> getJodaStrings() {
		// Returns the field itself rather than a copy; the field is null until something sets it.
		return localDates;
	}
}
