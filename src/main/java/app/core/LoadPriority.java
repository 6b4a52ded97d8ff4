/*
 * Four load priorities declared IMMEDIATE, HIGH, NORMAL, LOW; their ordinals run 0 to 3 in that
 * order.
 */
package app.core;

public enum LoadPriority {

  IMMEDIATE,

  HIGH,

  NORMAL,

  LOW,
  ;

}
