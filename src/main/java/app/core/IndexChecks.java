/*
 * Rejects an exclusive end index that exceeds a size. For example, toIndex 5 with size 5 passes,
 * and 6 throws IndexOutOfBoundsException.
 */
package app.core;

public class IndexChecks {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            StringBuilder message = new StringBuilder();
            message.append("toIndex (");
            message.append(toIndex);
            message.append(") is greater than size (");
            message.append(size);
            message.append(").");
            throw new IndexOutOfBoundsException(message.toString());
        }
    }
}
