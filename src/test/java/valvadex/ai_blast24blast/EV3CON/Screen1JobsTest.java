/*
 * Exercises each job a person does on the launched Screen1 through Phone's typed actions. Each
 * test checks both the screen dump and the direct commands that the paired brick decodes.
 * connected() gives a Phone already linked to the brick, and several tests here and in
 * Screen1ErrorsTest start from it. brick() narrows an action's report to the brick lines, so
 * toasts and the screen dump take no part in those comparisons.
 */
package valvadex.ai_blast24blast.EV3CON;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import host.Ev3Brick;
import host.Phone;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 6, each as a person does it on Screen1 started from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class Screen1JobsTest {
  static String brick(String seen) {
    // Lines are joined with no trailing newline, so an action that sent nothing gives an empty
    // string.
    return seen.lines().filter(line -> line.startsWith("brick: ")).collect(Collectors.joining("\n"));
  }

  static Phone connected() throws Exception {
    Phone phone = new Phone();
    phone.act("tap ConnectListPicker");
    // Item 1 is the only paired device, the brick at Ev3Brick.ADDRESS.
    phone.act("choose 1");
    return phone;
  }

  @Test
  public void launchShowsTheDesignedScreen() throws Exception {
    Phone phone = new Phone();
    Screen1 screen = (Screen1) phone.screen;
    assertEquals(String.join("\n",
        "Screen1 title=\"Screen1\" titlebar=hidden appname=\"EV3 Controller\" icon=web_hi_res_512.png background=tunnel_2560x1600.jpg align=3",
        "  BluetoothClient1 not connected",
        "  Label1 \"EV3 Controller by Sample Robotics\" visible",
        "  HorizontalScrollArrangement1 visible",
        "  VerticalArrangement1 visible",
        "    HorizontalArrangement4 visible",
        "      ConnectListPicker \"Connect\" visible enabled",
        "      StopStartButton \"Start\" visible disabled",
        "      DisconnectButton \"Disconnect\" visible enabled",
        "    HorizontalArrangement5 visible",
        "    TableArrangement1 visible",
        "      ArmDown \"\" visible enabled column=1 row=0",
        "      Backword \"\" visible enabled column=2 row=1",
        "      Forword \"\" visible enabled column=0 row=1",
        "      ArmUp \"\" visible enabled column=1 row=2",
        "      按鈕1 \"\" visible enabled column=1 row=1",
        "    TiltInstructionsLabel \"Tile to control robot\" hidden",
        ""), phone.show());
    // titlebar=hidden in the dump also means the action bar is not showing.
    assertFalse(screen.getActionBar().isShowing());
    // The two-word literal {-256, 0} is 4294967040, whose low 32 bits are opaque yellow.
    assertEquals(0xFFFFFF00, ((ColorDrawable) screen.Label1.getView().getBackground()).getColor());
  }

  @Test
  public void choosingThePairedBrickConnectsAndEnablesStart() throws Exception {
    Phone phone = new Phone();
    // The picker lists AddressesAndNames, each entry being the address, a space and the name, and
    // Phone numbers the entries from 1.
    assertTrue(phone.act("tap ConnectListPicker").contains("\n  1. " + Ev3Brick.ADDRESS + " EV3\n"));
    phone.act("choose 1");
    Screen1 screen = (Screen1) phone.screen;
    assertTrue(screen.BluetoothClient1.IsConnected());
    assertTrue(screen.StopStartButton.Enabled());
  }

  @Test
  public void startShowsTheTiltLabelAndStopBrakesEveryMotor() throws Exception {
    Phone phone = connected();
    Screen1 screen = (Screen1) phone.screen;
    // Start sends no command to the brick; it only changes the button text and shows the tilt
    // label.
    assertEquals("", brick(phone.act("tap StopStartButton")));
    assertEquals("Stop", screen.StopStartButton.Text());
    assertTrue(screen.TiltInstructionsLabel.Visible());
    // Stop brakes all four motor groups in this fixed order; A+D is port mask 9, which has bits 0
    // and 3 set.
    assertEquals(String.join("\n",
        "brick: OUTPUT_STOP ports=A brake=1",
        "brick: OUTPUT_STOP ports=A+D brake=1",
        "brick: OUTPUT_STOP ports=C brake=1",
        "brick: OUTPUT_STOP ports=D brake=1"), brick(phone.act("tap StopStartButton")));
    assertEquals("Start", screen.StopStartButton.Text());
    assertFalse(screen.TiltInstructionsLabel.Visible());
  }

  static void assertHeld(Phone phone, String button, String ports, int power) throws Exception {
    // A press must send power and then start for the same ports, and a release must send one
    // braking stop; any extra command breaks the equality.
    assertEquals("brick: OUTPUT_POWER ports=" + ports + " power=" + power + "\nbrick: OUTPUT_START ports=" + ports,
        brick(phone.act("press " + button)));
    assertEquals("brick: OUTPUT_STOP ports=" + ports + " brake=1", brick(phone.act("release " + button)));
  }

  @Test
  public void holdingForwordOrBackwordDrivesAAndDUntilReleasedOrCancelled() throws Exception {
    Phone phone = connected();
    assertHeld(phone, "Forword", "A+D", 100);
    assertHeld(phone, "Backword", "A+D", -100);
    phone.act("press Forword");
    ((Screen1) phone.screen).Forword.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
    // act's report had already drained the press's commands, so received() holds only what the
    // cancel sent: a braking stop, as a release gives.
    assertEquals(List.of("OUTPUT_STOP ports=A+D brake=1"), phone.brick.received());
  }

  @Test
  public void holdingArmUpOrArmDownDrivesTheReversedMotorC() throws Exception {
    Phone phone = connected();
    // Arm motor C runs reversed: ArmUp gives power -100 and ArmDown gives 100.
    assertHeld(phone, "ArmUp", "C", -100);
    assertHeld(phone, "ArmDown", "C", 100);
  }

  @Test
  public void disconnectStopsEveryMotorThenResetsStart() throws Exception {
    Phone phone = connected();
    Screen1 screen = (Screen1) phone.screen;
    phone.act("tap StopStartButton");
    // Disconnect stops every motor before closing the link, in the order A+D, C, D, A, which
    // differs from Stop's order.
    assertEquals(String.join("\n",
        "brick: OUTPUT_STOP ports=A+D brake=1",
        "brick: OUTPUT_STOP ports=C brake=1",
        "brick: OUTPUT_STOP ports=D brake=1",
        "brick: OUTPUT_STOP ports=A brake=1"), brick(phone.act("tap DisconnectButton")));
    assertFalse(screen.BluetoothClient1.IsConnected());
    assertEquals("Start", screen.StopStartButton.Text());
    assertFalse(screen.StopStartButton.Enabled());
    assertFalse(screen.TiltInstructionsLabel.Visible());
  }
}
