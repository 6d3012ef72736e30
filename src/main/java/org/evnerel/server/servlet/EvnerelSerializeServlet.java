package org.evnerel.server.servlet;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.evnerel.owb.PojoServiceExecutor;
import org.evnerel.service.Message;
import org.evnerel.utility.log.ILogger;
import org.evnerel.utility.log.LoggerProvider;

@WebServlet("/")
public class EvnerelSerializeServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;
    private static final ILogger logger = LoggerProvider.getLogProvider(EvnerelSerializeServlet.class);

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        resp.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "Get is not supported");
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        try {
            // The constructor reads the stream header, so an empty or non-serialized body fails
            // here and is answered by the catch block.
            ObjectInputStream ois = new ObjectInputStream(req.getInputStream());
            // This filter must be set before the first readObject call. Patterns match in order:
            // java and org.evnerel classes pass, and the trailing !* rejects every other class.
            ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.**;org.evnerel.**;!*"));
            // Any other payload type throws ClassCastException, which is sent back like other
            // failures.
            Message object = (Message) ois.readObject();

            object = PojoServiceExecutor.execute(object);

            ObjectOutputStream oos = new ObjectOutputStream(resp.getOutputStream());
            oos.writeObject(object);
            oos.flush();
        } catch (Exception e) {
            // The failure is serialized back to the client in place of a result message
            logger.error(e);
            ObjectOutputStream oos = new ObjectOutputStream(resp.getOutputStream());
            oos.writeObject(e);
            oos.flush();
        }

    }

}
