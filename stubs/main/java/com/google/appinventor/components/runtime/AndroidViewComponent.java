// Stand-in for the component library's AndroidViewComponent: a component shown as an Android view
// inside its container, with the layout properties every visible component has.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  private final ComponentContainer container;
  private final View view;
  private int column = -1;
  private int row = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  /** -1 automatic, -2 fill parent, -10NN NN percent of the screen, else pixels. */
  public void Width(int width) {
    view.getLayoutParams().width = size(width, true);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height, false);
    view.requestLayout();
  }

  private int size(int value, boolean across) {
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    if (value <= -1000) {
      return (-value - 1000) * (across ? metrics.widthPixels : metrics.heightPixels) / 100;
    }
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(value * metrics.density);
  }

  /** The cell of a TableArrangement that the component sits in. */
  public void Column(int column) {
    this.column = column;
    ((TableArrangement) container).place(this, this.column, row);
  }

  public int Column() {
    return column;
  }

  public void Row(int row) {
    this.row = row;
    ((TableArrangement) container).place(this, column, this.row);
  }

  public int Row() {
    return row;
  }
}
