package org.evnerel.owb;

import java.beans.Expression;

import org.evnerel.service.Message;

public class PojoServiceExecutor {

    public static Message execute(Message message) throws Exception {
        message.result = new Expression(Class.forName(message.service).newInstance(), message.method, message.args).getValue();
        return message;
    }
}
