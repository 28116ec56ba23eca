/*
 * Maps Month values to and from XML strings through Month.parse and toString; a round trip needs
 * parse to accept what toString writes.
 */
package com.mivofen.commons.joda;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MonthAdapter extends XmlAdapter<String, Month> {

    @Override
    public Month unmarshal(String v) throws Exception {
        return Month.parse(v);
    }

    @Override
    public String marshal(Month v) throws Exception {
        return v.toString();
    }
}
