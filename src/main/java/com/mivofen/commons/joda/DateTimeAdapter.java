/*
 * Converts Joda DateTime values to and from ISO-8601 text for JAXB fields that name this adapter.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeAdapter extends XmlAdapter<String, DateTime> {

	@Override
	public DateTime unmarshal(final String v) throws Exception {
		// Keeps the offset written in the text.
		return DateTime.parse(v);
	}

	@Override
	public String marshal(final DateTime v) throws Exception {
		// Always writes three millisecond digits and the value's own offset, e.g.
		// 2024-03-05T10:15:30.250+02:00, or Z at zero offset.
		return v.toString(ISODateTimeFormat.dateTime());
	}
}
