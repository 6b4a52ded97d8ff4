package app.core;

/** The network settings of an AppConfig; a type of the AppConfig contract. */
public interface NetworkConfig {
}
