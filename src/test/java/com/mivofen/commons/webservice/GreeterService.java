package com.mivofen.commons.webservice;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * The service class, as a generated web-service client holds it.
 */
public class GreeterService extends Service {

    public GreeterService(URL wsdlURL) {
        super(wsdlURL, new QName("http://webservice.commons.mivofen.com/", "GreeterEndpointService"));
    }
}
