package org.evnerel.owb;

import java.beans.Expression;

import org.evnerel.service.Message;

public class PojoServiceExecutor {

    public static Message execute(Message message) throws Exception {
        Object service = Class.forName(message.service).newInstance();
        message.result = new Expression(service, message.method, message.args).getValue();
        return message;
    }
}
