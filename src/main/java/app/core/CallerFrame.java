/*
 * Pairs a stack trace element with its caller's frame, which can be followed as a chain.
 */
package app.core;

public interface CallerFrame {

   StackTraceElement getStackTraceElement();

   CallerFrame getCallerFrame();
}
