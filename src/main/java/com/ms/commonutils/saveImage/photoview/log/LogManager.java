package com.ms.commonutils.saveImage.photoview.log;

/**
 * 日志管理
 * Supports setting an implementation of the {@link Logger} interface to intercept
 * and/or direct logging to better fit your application needs.
 */
public final class LogManager {
    /**
     * Process-wide logger shared by every caller; it starts as LoggerDefault until setLogger
     * replaces it.
     */
    private static Logger logger = new LoggerDefault();

    /**
     * 设置日志
     *
     * @param logger 具体的日志
     */
    public static void setLogger(Logger logger) {
        // Replaces the logger for all later callers; passing null leaves getLogger returning null.
        LogManager.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }
}
