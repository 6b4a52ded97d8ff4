/*
 * Reads the kotlin.collections.convert_arg_to_set_in_removeAll system property once, at class
 * load; an absent property counts as false.
 */
package app.core;

public final class CollectionsConfig {
    public static final CollectionsConfig instance = new CollectionsConfig();
    public static final boolean convertArgToSetInRemoveAll;

    static {
        String name = "kotlin.collections.convert_arg_to_set_in_removeAll";
        String value = System.getProperty(name);
        convertArgToSetInRemoveAll = value != null ? Boolean.parseBoolean(value) : false;
    }
}
