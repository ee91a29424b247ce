// Stand-in for the component library's Form: the screen. It builds its root view, has the compiled
// screen define its components, and shows them; it reports errors to the person as toasts.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private int alignHorizontal = 1;
  private String appName = "";
  private String backgroundImage = "";
  private String icon = "";
  private boolean titleVisible = true;
  private final List<Runnable> releasedAtDestroy = new ArrayList<>();

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    activeForm = this;
    $define();
    setContentView(root);
  }

  /** Lets go of what the components hold open, such as a Bluetooth link, when the screen ends. */
  @Override
  protected void onDestroy() {
    releasedAtDestroy.forEach(Runnable::run);
    super.onDestroy();
  }

  void releaseAtDestroy(Runnable release) {
    releasedAtDestroy.add(release);
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  /** The form being created or last created: the one the runtime works on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /** Runs a component's own Initialize, for those that have one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      // An exception thrown inside Initialize reaches the caller still wrapped in
      // InvocationTargetException, unlike the component library, which rethrows its cause.
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialise.
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      dispatchErrorOccurredEvent(component, functionName, "Permission " + permissionName + " was denied");
    }
  }

  /** Fires ErrorOccurred; with no handler for it the person sees the message as a toast. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, message)) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  Drawable asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      dispatchErrorOccurredEvent(this, "asset", "Unable to load " + name);
      return null;
    }
  }

  /** 1 left, 2 right, 3 centre, as the designer numbers them. */
  static int gravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    root.setGravity(gravity(alignment));
  }

  public int AlignHorizontal() {
    return alignHorizontal;
  }

  public void AppName(String name) {
    appName = name;
  }

  public String AppName() {
    return appName;
  }

  public void BackgroundImage(String name) {
    backgroundImage = name;
    root.setBackground(asset(name));
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void Icon(String name) {
    icon = name;
  }

  public String Icon() {
    return icon;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  public boolean TitleVisible() {
    return titleVisible;
  }
}
