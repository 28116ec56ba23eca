/*
 * Tests that the greeter bean from webservice-context.xml calls whichever URL the configuration
 * holds under the Greeter interface's name. It falls back to the greeter.url default when no
 * usable URL is set there. Two endpoints live for the whole class while each test gets a fresh
 * context, so configuration changes stay inside one test. The last test swaps in a
 * ConfigurationUtility that changes the URL while it is being read.
 */
package com.mivofen.commons.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mivofen.hcms.configuration.ConfigurationUtility;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class WebserviceTargetSourceTest {
    private static GreeterEndpoint first;
    private static GreeterEndpoint second;

    private ClassPathXmlApplicationContext context;
    private Greeter greeter;
    private ConfigurationUtility config;

    @BeforeClass
    public static void publish() throws Exception {
        first = new GreeterEndpoint("first");
        second = new GreeterEndpoint("second");
        // Set once, before any context starts, as the default URL that every test starts from.
        System.setProperty("greeter.url", first.getWsdlURL().toString());
    }

    @AfterClass
    public static void unpublish() {
        first.stop();
        second.stop();
    }

    @Before
    public void startContext() {
        // A new context per test also gives a new ConfigurationUtility, so a URL set by one test
        // is gone in the next.
        context = new ClassPathXmlApplicationContext("webservice-context.xml");
        greeter = context.getBean("greeter", Greeter.class);
        config = context.getBean(ConfigurationUtility.class);
    }

    @After
    public void closeContext() {
        context.close();
    }

    @Test
    public void callsDefaultUrlThenTheConfiguredOne() throws Exception {
        assertEquals("first greets Ann", greeter.greet("Ann"));

        WebserviceTargetSource targetSource = context.getBean(WebserviceTargetSource.class);
        Object port = targetSource.getTarget();
        // A change to an unrelated key must leave the same port object in place, not cause a
        // rebuild.
        config.setString("some.other.Port", second.getWsdlURL().toString());
        assertSame(port, targetSource.getTarget());

        config.setString(Greeter.class.getName(), second.getWsdlURL().toString());
        assertEquals("second greets Ann", greeter.greet("Ann"));
    }

    @Test
    public void valueThatIsNoUrlFallsBackToDefault() {
        config.setString(Greeter.class.getName(), second.getWsdlURL().toString());
        assertEquals("second greets Bob", greeter.greet("Bob"));

        // A value that is no URL must send calls back to the greeter.url default.
        config.setString(Greeter.class.getName(), "no url");
        assertEquals("first greets Bob", greeter.greet("Bob"));
    }

    @Test
    public void changeWhileThePortIsBuiltIsPickedUpNextCall() throws Exception {
        // The change arrives right after the rebuild has read the URL.
        ConfigurationUtility changing = new ConfigurationUtility() {
            // Makes the change happen only on the first read, so later reads return the stored
            // value.
            private boolean changed;

            @Override
            public String getString(String key) {
                // Read before setString, so the caller still gets the old value while the new one
                // is already stored.
                String value = super.getString(key);
                if (!changed) {
                    changed = true;
                    setString(key, second.getWsdlURL().toString());
                }
                return value;
            }
        };
        WebserviceTargetSource targetSource = context.getBean(WebserviceTargetSource.class);
        // Fills the target source's ConfigContext fields with this changing utility instead of the
        // context's own.
        changing.postProcessBeforeInitialization(targetSource, "greeterTargetSource");

        // This call builds the port from the value read first, so first answers, and the change
        // arrives during that read.
        assertEquals("first greets Cy", ((Greeter) targetSource.getTarget()).greet("Cy"));
        // The change made during the build must not be lost; this next call has to reach second.
        assertEquals("second greets Cy", ((Greeter) targetSource.getTarget()).greet("Cy"));
    }
}
