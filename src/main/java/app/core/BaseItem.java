package app.core;

/**
 * Base of the expandable list's group entries (ValueListHolder).
 */
public class BaseItem {
}
