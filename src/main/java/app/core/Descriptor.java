/*
 * Exposes a source, a count and a list of string labels.
 */
package app.core;

import java.util.List;

public interface Descriptor {
    SourceInfo getSource();

    int getCount();

    List<String> getLabels();
}
