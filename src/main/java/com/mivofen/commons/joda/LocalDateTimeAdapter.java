/*
 * Converts Joda LocalDateTime values to and from ISO-8601 text that carries no offset.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDateTime;
import org.joda.time.format.ISODateTimeFormat;

public class LocalDateTimeAdapter extends XmlAdapter<String, LocalDateTime> {

	@Override
	public LocalDateTime unmarshal(final String v) throws Exception {
		return LocalDateTime.parse(v);
	}

	@Override
	public String marshal(final LocalDateTime v) throws Exception {
		// Always writes milliseconds and no zone, e.g. 2024-03-05T10:15:30.250.
		return v.toString(ISODateTimeFormat.dateHourMinuteSecondMillis());
	}
}
