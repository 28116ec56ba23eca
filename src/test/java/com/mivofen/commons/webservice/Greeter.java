package com.mivofen.commons.webservice;

import javax.jws.WebService;

/**
 * The port interface, as a generated web-service client holds it.
 */
@WebService
public interface Greeter {

    String greet(String name);
}
