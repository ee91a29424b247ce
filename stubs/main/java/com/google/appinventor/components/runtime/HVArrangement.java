// Part of the component library stand-in: a row or column of components, scrolling if asked.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container, frame(container.$form(), orientation, scrollable));
    layout = (LinearLayout) (scrollable ? ((ViewGroup) getView()).getChildAt(0) : getView());
  }

  private static View frame(Context context, int orientation, boolean scrollable) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(orientation);
    if (!scrollable) {
      return layout;
    }
    HorizontalScrollView scroller = new HorizontalScrollView(context);
    scroller.addView(layout);
    return scroller;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(Form.gravity(alignment));
  }
}
