// Stand-in for the component library's Button: raises Click on a tap, TouchDown and TouchUp on a
// press and its release or its cancelled gesture; shows an image from the assets, or its colour in
// its shape.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

public class Button extends TextComponent {
  private int backgroundColor = 0xFFCCCCCC;
  private int shape;
  private Drawable image;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> click());
    getView().setOnTouchListener((view, event) -> {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
    });
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  @Override
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    showLook();
  }

  public void Enabled(boolean enabled) {
    getView().setEnabled(enabled);
  }

  public boolean Enabled() {
    return getView().isEnabled();
  }

  public void Image(String name) {
    image = $form().asset(name);
    showLook();
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    showLook();
  }

  private void showLook() {
    if (image != null) {
      getView().setBackground(image);
      return;
    }
    GradientDrawable look = new GradientDrawable();
    look.setColor(backgroundColor);
    look.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    look.setCornerRadius(shape == 1 ? 16 : 0);
    getView().setBackground(look);
  }
}
