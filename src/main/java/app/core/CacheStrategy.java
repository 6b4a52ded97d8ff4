package app.core;

/** How an AppConfig caches; a type of the AppConfig contract. */
public interface CacheStrategy {
}
