package org.evnerel.utility.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggerProvider {

    public static ILogger getLogProvider(Class<?> type) {
        return throwable -> Logger.getLogger(type.getName()).log(Level.SEVERE, throwable.getMessage(), throwable);
    }
}
