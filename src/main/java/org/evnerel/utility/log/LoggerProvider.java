package org.evnerel.utility.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggerProvider {

    public static ILogger getLogProvider(Class<?> type) {
        Logger logger = Logger.getLogger(type.getName());
        return throwable -> logger.log(Level.SEVERE, throwable.getMessage(), throwable);
    }
}
