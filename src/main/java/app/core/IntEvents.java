/*
 * Static hooks that take an int id; all three bodies are empty.
 */
package app.core;

public class IntEvents {
  public static void onEnter(int id) { }
  public static void onExit(int id) { }
  public static void onTick(int id) { }
}
