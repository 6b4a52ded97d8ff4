/*
 * Reads the processor count once at class load, and reads system properties, returning null when a
 * SecurityException forbids access.
 */
package app.core;

public final class SystemInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static final int getProcessorCount() {
        return processorCount;
    }

    public static final String getSystemProperty(String key) {
        try {
            return System.getProperty(key);
        } catch (SecurityException e) {
            return null;
        }
    }
}
