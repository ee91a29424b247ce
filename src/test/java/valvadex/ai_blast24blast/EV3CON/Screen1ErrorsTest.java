/*
 * Checks Screen1's failure paths by driving a Phone with typed actions. The cases are a connect
 * that is refused, cancelled, given an empty address or denied permission; motor buttons used with
 * no link or after the link is lost; and event delegation that is stale or whose handler throws.
 * Each test builds its own Phone, so the brick's refusal flag, its link and the granted
 * permissions start fresh.
 */
package valvadex.ai_blast24blast.EV3CON;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import host.Phone;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The failure branches that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1ErrorsTest {
  @Test
  public void aRefusedCancelledEmptyOrDeniedConnectLeavesStartDisabled() throws Exception {
    Phone phone = new Phone();
    Screen1 screen = (Screen1) phone.screen;
    phone.act("refuse");
    phone.act("tap ConnectListPicker");
    assertTrue(phone.act("choose 1").contains("toast: Unable to connect to 00:16:53:4E:0A:01: the EV3 brick refused the connection\n"));
    phone.act("tap ConnectListPicker");
    phone.act("close");
    // An empty address matches none of the paired devices, so Connect reports that no device was
    // chosen and answers false.
    assertFalse(screen.BluetoothClient1.Connect(""));
    assertEquals("No device was chosen", ShadowToast.getTextOfLatestToast());
    phone.act("deny");
    assertTrue(phone.act("tap ConnectListPicker").contains("toast: Permission android.permission.BLUETOOTH_CONNECT was denied\n"));
    // None of the three attempts connected, so Start was never enabled.
    assertFalse(screen.StopStartButton.Enabled());
  }

  @Test
  public void motorsTellThePersonWhenNotConnectedAndALostLinkEndsTheScreenAndItsLink() throws Exception {
    Phone phone = new Phone();
    String seen = phone.act("press Forword");
    assertTrue(seen.contains("toast: Not connected to an EV3 brick\n"));
    assertFalse(seen.contains("brick: "));
    phone = Screen1JobsTest.connected();
    // Closing the brick's sink makes the phone's next write fail, and the screen reports that
    // failure in a dialog.
    phone.brick.switchOff();
    assertTrue(phone.act("press Forword").contains("dialog \"Bluetooth Error\": Unable to send a command to the EV3 brick: Pipe closed\n"));
    // Closing that dialog ends the screen; Phone then destroys it, and the form's release of
    // BluetoothClient1 at destroy disconnects the client.
    assertEquals("Screen1 has ended\n", phone.act("close"));
    assertFalse(((Screen1) phone.screen).BluetoothClient1.IsConnected());
  }

  @Test
  public void aStaleRegistrationIsDroppedAndAFailingHandlerShowsARuntimeError() throws Exception {
    Phone phone = new Phone();
    Screen1 screen = (Screen1) phone.screen;
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    phone.act("tap DisconnectButton");
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.DisconnectButton);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new IllegalStateException("boom");
      }
    });
    // The first tap dropped the Ghost registration that was made before Ghost was bound, so the
    // throwing handler does not run and no dialog appears.
    assertFalse(phone.act("tap DisconnectButton").contains("dialog"));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(phone.act("tap DisconnectButton").contains("dialog \"Runtime Error\": boom\n"));
  }
}
