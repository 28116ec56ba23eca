/*
 * Maps LocalDate values to and from XML date strings.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

public class LocalDateAdapter extends XmlAdapter<String, LocalDate> {

	@Override
	public LocalDate unmarshal(final String v) throws Exception {
		// A full date-time is also accepted: the time is dropped and the date is taken in the
		// offset that was parsed.
		return DateTime.parse(v).toLocalDate();
	}

	@Override
	public String marshal(final LocalDate v) throws Exception {
		// Prints the value in yyyy-MM-dd form.
		return v.toString(ISODateTimeFormat.date());
	}
}
