// Host stand-in for the phone: starts the launcher activity that the manifest names under
// Robolectric, with the EV3 brick stand-in paired, and turns typed lines into a person's actions.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Phone {
  static final String[] BLUETOOTH = {
      Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_CONNECT};
  public final Ev3Brick brick = new Ev3Brick();
  private final ActivityController<? extends Activity> lifecycle;
  public final Form screen;
  private int toastsSeen;
  private int dialogsSeen;

  /** Grants Bluetooth as a person tapping Allow would, then starts the launcher activity. */
  public Phone() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    // Permissions are granted before the screen starts, so the screen never shows a request
    // dialog; only deny can take them away again.
    shadowOf(application).grantPermissions(BLUETOOTH);
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
    ResolveInfo launcher = application.getPackageManager().resolveActivity(launch, 0);
    launch.setClassName(application, launcher.activityInfo.name);
    lifecycle = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup();
    screen = (Form) lifecycle.get();
  }

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(Phone.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The interactive session: the screen, then each typed action and the screen after it. */
  @Test
  public void use() throws Exception {
    System.out.print(show());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      if (!line.isBlank()) {
        System.out.println("> " + line.trim());
        try {
          System.out.print(act(line));
        } catch (Exception e) {
          System.out.println("? " + e);
        }
      }
    }
  }

  /**
   * One action: tap, press or release NAME; choose N (1 is the first item of the open list); close
   * (the open dialog, by its button); deny (Bluetooth permission, withdrawn in the settings);
   * refuse (the brick refuses the next connection). Gives what the person then sees. A screen that
   * ends is destroyed, as a phone does.
   */
  public String act(String line) throws Exception {
    String[] words = line.trim().split("\\s+");
    String verb = words[0];
    StringBuilder out = new StringBuilder();
    if (verb.equals("tap") || verb.equals("press") || verb.equals("release")) {
      View view = ((AndroidViewComponent) screen.getClass().getField(words[1]).get(screen)).getView();
      if (!view.isShown()) {
        out.append(words[1]).append(" is not on the screen\n");
      } else {
        // release sends ACTION_UP with no ACTION_DOWN before it, which a real touchscreen never
        // delivers; every touch is a single pointer at (1,1).
        if (!verb.equals("release")) {
          touch(view, MotionEvent.ACTION_DOWN);
        }
        if (!verb.equals("press")) {
          touch(view, MotionEvent.ACTION_UP);
        }
      }
    } else if (verb.equals("choose")) {
      shadowOf((AlertDialog) openDialog()).clickOnItem(Integer.parseInt(words[1]) - 1);
    } else if (verb.equals("close")) {
      AlertDialog dialog = (AlertDialog) openDialog();
      View button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      if (button != null && button.isShown()) {
        button.performClick();
      } else {
        dialog.cancel();
      }
    } else if (verb.equals("deny")) {
      // The activity keeps running after this, whereas Android ends an app's process when a
      // runtime permission is revoked in the settings.
      shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(BLUETOOTH);
    } else if (verb.equals("refuse")) {
      brick.refuseNextConnection();
    } else {
      out.append("actions: tap|press|release NAME, choose N, close, deny, refuse\n");
    }
    // Queued main-thread work runs only at these idle calls, not continuously as it does on a
    // device.
    shadowOf(Looper.getMainLooper()).idle();
    if (screen.isFinishing() && !screen.isDestroyed()) {
      lifecycle.pause().stop().destroy();
    }
    return out.append(news()).append(show()).toString();
  }

  private static void touch(View view, int action) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private Dialog openDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog == null || !dialog.isShowing()) {
      throw new IllegalStateException("no dialog is open");
    }
    return dialog;
  }

  /** Toasts and dialogs that appeared, and what the brick received, since the last look. */
  private String news() throws Exception {
    StringBuilder out = new StringBuilder();
    int toasts = ShadowToast.shownToastCount();
    // Several toasts since the last look are reported as one line carrying only the latest text,
    // whereas a phone shows each toast in turn.
    if (toasts > toastsSeen) {
      out.append("toast").append(toasts - toastsSeen > 1 ? " (last of " + (toasts - toastsSeen) + ")" : "")
          .append(": ").append(ShadowToast.getTextOfLatestToast()).append('\n');
      toastsSeen = toasts;
    }
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (; dialogsSeen < dialogs.size(); dialogsSeen++) {
      AlertDialog dialog = (AlertDialog) dialogs.get(dialogsSeen);
      CharSequence title = shadowOf(dialog).getTitle();
      CharSequence message = shadowOf(dialog).getMessage();
      out.append("dialog").append(title == null || title.length() == 0 ? "" : " \"" + title + "\"")
          .append(message == null || message.length() == 0 ? "" : ": " + message);
      CharSequence[] items = dialog.getListView() == null ? new CharSequence[0] : shadowOf(dialog).getItems();
      for (int i = 0; i < items.length; i++) {
        out.append("\n  ").append(i + 1).append(". ").append(items[i]);
      }
      out.append('\n');
    }
    for (String command : brick.received()) {
      out.append("brick: ").append(command).append('\n');
    }
    return out.toString();
  }

  /** The screen: its properties, then each component by name with its text, shown or hidden, enabled or not. */
  public String show() throws Exception {
    if (screen.isFinishing()) {
      return "Screen1 has ended\n";
    }
    Map<View, Field> fields = new HashMap<>();
    StringBuilder out = new StringBuilder(String.format("Screen1 title=\"%s\" titlebar=%s appname=\"%s\" icon=%s background=%s align=%d%n",
        screen.getTitle(), screen.TitleVisible() ? "shown" : "hidden", screen.AppName(), screen.Icon(),
        screen.BackgroundImage(), screen.AlignHorizontal()));
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (component instanceof AndroidViewComponent) {
        fields.put(((AndroidViewComponent) component).getView(), field);
      } else if (component instanceof BluetoothClient) {
        out.append("  ").append(field.getName()).append(((BluetoothClient) component).IsConnected() ? " connected\n" : " not connected\n");
      }
    }
    describe(screen.findViewById(android.R.id.content), fields, "  ", out);
    return out.toString();
  }

  private void describe(View view, Map<View, Field> fields, String indent, StringBuilder out) throws Exception {
    Field field = fields.get(view);
    String inner = indent;
    if (field != null) {
      AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
      out.append(indent).append(field.getName());
      if (view instanceof TextView) {
        out.append(" \"").append(((TextView) view).getText()).append('"');
      }
      out.append(component.Visible() ? " visible" : " hidden");
      if (component instanceof Button) {
        out.append(((Button) component).Enabled() ? " enabled" : " disabled");
      }
      if (view.getParent() instanceof GridLayout) {
        out.append(" column=").append(component.Column()).append(" row=").append(component.Row());
      }
      out.append('\n');
      inner = indent + "  ";
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), fields, inner, out);
      }
    }
  }
}
