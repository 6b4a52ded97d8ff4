/*
 * Holds one shared boxed Boolean constant set to true.
 */
package app.core;

public final class BooleanConstants {

	public final static Boolean trueValue = true ;


}
