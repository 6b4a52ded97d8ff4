/*
 * Four logging levels, declared in order NONE, BASIC, HEADERS, BODY.
 */
package app.core;

public enum BodyLogLevel {
   NONE,
   BASIC,
   HEADERS,
   BODY;

   private BodyLogLevel() {
   }
}
