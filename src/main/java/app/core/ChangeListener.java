/*
 * Callback pair notified when an EditState is added or removed.
 */
package app.core;

public interface ChangeListener
{
  void onAdded(EditState state);

  void onRemoved(EditState state);
}
