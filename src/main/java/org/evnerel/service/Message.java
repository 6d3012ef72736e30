package org.evnerel.service;

import java.io.Serializable;

public class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    public String service;
    public String method;
    public Object[] args;
    public Object result;
}
