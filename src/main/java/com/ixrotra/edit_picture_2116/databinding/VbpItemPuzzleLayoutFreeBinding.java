/*
 * Wraps the vbp_item_puzzle_layout_free item: a root ConstraintLayout holding a plain View with ID
 * m_selector and a SquarePuzzleView with ID puzzle. inflate creates the tree and passes it to
 * bind. bind checks both children in order and fails on the first one that is missing. The root
 * appears as both rootView and conItemLayout.
 */
package com.ixrotra.edit_picture_2116.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xiaopo260903.flying260903.puzzle260903.SquarePuzzleView;
import com.xiaoyu.yytk.R;

public final class VbpItemPuzzleLayoutFreeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conItemLayout;

  @NonNull
  public final View mSelector;

  @NonNull
  public final SquarePuzzleView puzzle;

  private VbpItemPuzzleLayoutFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conItemLayout, @NonNull View mSelector,
      @NonNull SquarePuzzleView puzzle) {
    this.rootView = rootView;
    this.conItemLayout = conItemLayout;
    this.mSelector = mSelector;
    this.puzzle = puzzle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbpItemPuzzleLayoutFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemPuzzleLayoutFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and addView attaches only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vbp_item_puzzle_layout_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemPuzzleLayoutFreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout conItemLayout = (ConstraintLayout) rootView;

      id = R.id.m_selector;
      // m_selector is checked first, so if both children are missing, the error names m_selector.
      View mSelector = rootView.findViewById(id);
      if (mSelector == null) {
        break missingId;
      }

      id = R.id.puzzle;
      // This lookup also throws ClassCastException if the view with ID puzzle is not a
      // SquarePuzzleView.
      SquarePuzzleView puzzle = rootView.findViewById(id);
      if (puzzle == null) {
        break missingId;
      }

      return new VbpItemPuzzleLayoutFreeBinding((ConstraintLayout) rootView, conItemLayout,
          mSelector, puzzle);
    }
    // id holds whichever ID failed last, either m_selector or puzzle, and is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
