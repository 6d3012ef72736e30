package org.evnerel.utility.log;

public interface ILogger {

    void error(Throwable throwable);
}
