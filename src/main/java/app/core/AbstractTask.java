/*
 * Abstract subclass of TaskBase that adds no members of its own.
 */
package app.core;

public abstract class AbstractTask extends TaskBase {

}
