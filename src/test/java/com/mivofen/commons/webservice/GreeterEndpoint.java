package com.mivofen.commons.webservice;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * A Greeter published on 127.0.0.1 at a free port, answering with its own name.
 */
@WebService(endpointInterface = "com.mivofen.commons.webservice.Greeter")
public class GreeterEndpoint implements Greeter {
    private final String name;
    private final Endpoint endpoint;
    private final URL wsdlURL;

    public GreeterEndpoint(String name) throws IOException {
        this.name = name;
        int port;
        // Port 0 makes the operating system choose a free port; the socket is closed again so that
        // Endpoint.publish can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://127.0.0.1:" + port + "/greeter";
        // Clients load the WSDL from the same address with ?wsdl appended.
        wsdlURL = new URL(address + "?wsdl");
        endpoint = Endpoint.publish(address, this);
    }

    @Override
    public String greet(String who) {
        // E.g. name first and who Ann give "first greets Ann".
        return name + " greets " + who;
    }

    public URL getWsdlURL() {
        return wsdlURL;
    }

    public void stop() {
        endpoint.stop();
    }
}
