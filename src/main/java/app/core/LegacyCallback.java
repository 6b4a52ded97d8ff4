/*
 * Deprecated interface that joins BaseCallback and ExtraCallback and adds no members.
 */
package app.core;

@Deprecated
public interface LegacyCallback extends BaseCallback, ExtraCallback {

}
