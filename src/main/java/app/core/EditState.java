/*
 * Holds the current PanelConfig for the editor and seeds it with PanelConfig.create(). Each setter
 * copies the current config through PanelConfig.toBuilder, changes one field and sends the result
 * through dispatchState. Undo, redo and pushEdit hand this instance to EditHistory. The history
 * reports a Size back through its listener, and that Size is turned into three panel flags.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Source of truth for edit state.
 * Every change builds a new {@link PanelConfig}, which is published to the
 * live data and to all registered listeners.
 */
public class EditState {

  public final MutableLiveData<PanelConfig> state = new MutableLiveData<>();
  public final EditHistory history;
  /**
   * A copy-on-write list lets a listener be added or removed while dispatchState is iterating,
   * without a ConcurrentModificationException.
   */
  public final List<ActionListener> listeners = new CopyOnWriteArrayList<>();

  public EditState() {
    state.setValue(PanelConfig.create());
    history = new EditHistory(new EditHistory.HistoryListener() {
      @Override
      public void onStateChanged(Size newState) {
        // The Size is mapped onto flags: width present sets dismissible, height present sets
        // cancelable, and positive width sets focusable.
        PanelConfig config = PanelConfig.toBuilder(getState()).setDismissible(newState.hasWidth())
          .setCancelable(newState.hasHeight())
          .setFocusable(newState.isWidthPositive())
          .build();
        dispatchState(config);
      }
    });
  }

  public void clearListeners() {
    listeners.clear();
  }

  public EditHistory getHistory() {
    return history;
  }

  public PanelConfig getState() {
    PanelConfig s = state.getValue();
    // If the live data has no value yet, a fresh default config is returned so builders never
    // start from null.
    return s != null ? s : PanelConfig.create();
  }

  public MutableLiveData<PanelConfig> getStateLiveData() {
    return state;
  }

  public void setTool(EditTool tool) {
    dispatchState(PanelConfig.toBuilder(getState()).setType(tool).build());
  }

  public void setFlag(boolean enabled) {
    dispatchState(PanelConfig.toBuilder(getState()).setEnabled(enabled).build());
  }

  public void setName(String name) {
    dispatchState(PanelConfig.toBuilder(getState()).setTitle(name).build());
  }

  public void undo() {
    history.undo(this);
  }

  public void redo() {
    history.redo(this);
  }

  public void pushEdit(ChangeListener change) {
    history.pushEdit(change, this);
  }

  public final void dispatchState(PanelConfig newState) {
    // MutableLiveData.setValue must be called on the main thread, so dispatchState has that
    // requirement too.
    state.setValue(newState);
    for (ActionListener l : listeners) l.onAction(newState);
  }
}
