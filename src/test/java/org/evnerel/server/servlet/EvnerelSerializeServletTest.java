package org.evnerel.server.servlet;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.jetty.servlet.ServletTester;
import org.evnerel.service.Message;
import org.junit.Assert;
import org.junit.Test;

public class EvnerelSerializeServletTest {

    @Test
    public void postRunsTheNamedCall() throws Exception {
        ServletTester tester = new ServletTester();
        tester.addServlet(EvnerelSerializeServlet.class, "/");
        tester.start();
        Message message = new Message();
        message.service = "java.lang.String";
        message.method = "concat";
        message.args = new Object[] {"ab"};
        URLConnection connection = new URL(tester.createConnector(true)).openConnection();
        connection.setDoOutput(true);
        new ObjectOutputStream(connection.getOutputStream()).writeObject(message);
        Assert.assertEquals("ab", ((Message) new ObjectInputStream(connection.getInputStream()).readObject()).result);
        tester.stop();
    }
}
