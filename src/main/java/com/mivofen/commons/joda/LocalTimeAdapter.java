/*
 * Maps LocalTime values to and from XML time strings.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalTime;
import org.joda.time.format.ISODateTimeFormat;

public class LocalTimeAdapter extends XmlAdapter<String, LocalTime> {

	@Override
	public LocalTime unmarshal(final String v) throws Exception {
		// Fractional seconds are read, so 10:15:30.500 keeps its 500 ms.
		return ISODateTimeFormat.timeParser().parseLocalTime(v);
	}

	@Override
	public String marshal(final LocalTime v) throws Exception {
		// Milliseconds are dropped on output, so that value prints as 10:15:30.
		return v.toString(ISODateTimeFormat.timeNoMillis());
	}
}
