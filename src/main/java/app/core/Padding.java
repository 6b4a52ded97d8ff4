/*
 * Mutable holder of four per-side inset values, set through public fields and read through
 * getters.
 */
package app.core;

/**   
* 填充-（内边距）
*/
public class Padding {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }
}
