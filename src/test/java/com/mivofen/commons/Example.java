/*
 * Round-trips a filled Sample through XML and prints the fields read back. It then publishes two
 * Greeter endpoints, starts a Spring context whose greeter calls the first, and changes the
 * configuration so that the next call goes to the second. Both endpoints are stopped at the end.
 */
package com.mivofen.commons;

import com.mivofen.commons.joda.Sample;
import com.mivofen.commons.webservice.Greeter;
import com.mivofen.commons.webservice.GreeterEndpoint;
import com.mivofen.hcms.configuration.ConfigurationUtility;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Binds Joda-Time values to XML and back, then calls a web service through
 * WebserviceTargetSource and switches its URL through the configuration.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String xml = Sample.filled().toXml();
        System.out.println(xml);
        // Reads back the printed text itself, so each value shown has passed through marshalling
        // and unmarshalling.
        Sample back = Sample.fromXml(xml);
        System.out.println("dateTime " + back.dateTime + ", localDateTime " + back.localDateTime
                + ", duration " + back.duration + ", day " + back.day + ", month " + back.month);
        System.out.println("list " + back.dateTimeList + ", set " + back.localDateSet);

        GreeterEndpoint first = new GreeterEndpoint("first");
        GreeterEndpoint second = new GreeterEndpoint("second");
        // Set before the context is created, so the greeter's first call reaches the endpoint
        // named first.
        System.setProperty("greeter.url", first.getWsdlURL().toString());
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("webservice-context.xml")) {
            Greeter greeter = context.getBean("greeter", Greeter.class);
            System.out.println(greeter.greet("Ann"));
            // The key is the Greeter interface's name; storing the second URL there makes the next
            // greet call answer from the second endpoint.
            context.getBean(ConfigurationUtility.class).setString(Greeter.class.getName(), second.getWsdlURL().toString());
            System.out.println(greeter.greet("Ann"));
        } finally {
            first.stop();
            second.stop();
        }
    }
}
