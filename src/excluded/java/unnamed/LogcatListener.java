/*
 * Log listener that forwards each JoeLogger item to LogcatLoggerKt.a, together with its fixed tag
 * and log function.
 */
package unnamed;

import io.adjoe.logger.JoeLogger;
import io.adjoe.logger.LogListener;
import io.adjoe.logger.LogcatLoggerKt;

public final class LogcatListener implements LogListener {

    /**
     * Set once at construction and reused for every item.
     */
    public final ActionInvoker logFunction;

    public final String tag;

    public LogcatListener(String tag, ActionInvoker logFunction) {
        this.logFunction = logFunction;
        this.tag = tag;
    }

    @Override
    public final void onLog(JoeLogger.LogItem logItem) {
        LogcatLoggerKt.a(this.logFunction, this.tag, logItem);
    }
}
