/*
 * Receives log messages; the url overload does nothing unless an implementation overrides it.
 */
package com.melvitra.logger;

public interface Loggable {
    void log(String message, LogModel model);

    default void log(String message, String url) {
    }
}
