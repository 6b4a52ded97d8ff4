/*
 * Callback receiving a max-concurrent-streams count and a raw settings map.
 */
package app.core;

import java.util.Map;

public interface SettingsListener {
    void onSettings(int maxConcurrentStreams, Map settings);
}
