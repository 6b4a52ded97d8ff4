package app.core;

/** The app's stored configuration, as a ContextHolder hands it out. */
public interface ConfigStore {
}
