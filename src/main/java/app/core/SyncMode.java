/*
 * Three synchronization modes. allModes builds a new array of all three on each call.
 */
package app.core;

/**
 * 同步模式
 */
public enum SyncMode {

   SYNCHRONIZED,

   PUBLICATION,

   NONE,
  ;

  public static final SyncMode[] allModes(){
    return new SyncMode[] { SYNCHRONIZED,  PUBLICATION, NONE };
  }
}
