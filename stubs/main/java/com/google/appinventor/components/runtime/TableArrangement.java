// Stand-in for the component library's TableArrangement: a grid whose children each sit in the cell
// their Column and Row name.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
    grid = (GridLayout) getView();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    grid.addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  void place(AndroidViewComponent child, int column, int row) {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) child.getView().getLayoutParams();
    cell.columnSpec = GridLayout.spec(column < 0 ? GridLayout.UNDEFINED : column);
    cell.rowSpec = GridLayout.spec(row < 0 ? GridLayout.UNDEFINED : row);
    child.getView().setLayoutParams(cell);
  }

  public void Columns(int columns) {
    grid.setColumnCount(columns);
  }

  public void Rows(int rows) {
    grid.setRowCount(rows);
  }
}
