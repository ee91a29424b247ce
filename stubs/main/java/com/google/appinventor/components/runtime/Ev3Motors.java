// Stand-in for the component library's Ev3Motors: drives the motors on its ports of an EV3 brick by
// sending the brick's direct commands (no reply wanted) through a connected BluetoothClient.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Ev3Motors implements Component {
  private static final int DIRECT_COMMAND_NO_REPLY = 0x80;
  private static final int OUTPUT_STOP = 0xA3;
  private static final int OUTPUT_POWER = 0xA4;
  private static final int OUTPUT_START = 0xA6;
  private static final int LAYER = 0;
  private final Form form;
  private BluetoothClient client;
  private int ports;
  private boolean reverseDirection;
  private int messageCounter;

  public Ev3Motors(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void BluetoothClient(BluetoothClient client) {
    this.client = client;
  }

  /** Port letters, e.g. "AD", as the brick's bit mask: A=1, B=2, C=4, D=8. */
  public void MotorPorts(String letters) {
    ports = 0;
    for (char letter : letters.toUpperCase().toCharArray()) {
      // Letters are not checked here: the component library reports an error for a port letter
      // other than A to D, while this stub sets whatever bit the letter's distance from 'A' gives,
      // so "E" sets 16.
      ports |= 1 << (letter - 'A');
    }
  }

  public void ReverseDirection(boolean reverse) {
    reverseDirection = reverse;
  }

  public void RotateIndefinitely(int power) {
    int signed = Math.max(-100, Math.min(100, reverseDirection ? -power : power));
    send("RotateIndefinitely", new int[] {OUTPUT_POWER, LAYER, ports, signed}, new int[] {OUTPUT_START, LAYER, ports});
  }

  public void Stop(boolean useBrake) {
    send("Stop", new int[] {OUTPUT_STOP, LAYER, ports, useBrake ? 1 : 0});
  }

  /** One direct command: its length, counter, type and variable sizes, then each opcode and its constants. */
  private void send(String functionName, int[]... operations) {
    if (client == null || !client.IsConnected()) {
      form.dispatchErrorOccurredEvent(this, functionName, "Not connected to an EV3 brick");
      return;
    }
    ByteArrayOutputStream command = new ByteArrayOutputStream();
    command.write(messageCounter & 0xFF);
    command.write(messageCounter++ >> 8 & 0xFF);
    command.write(DIRECT_COMMAND_NO_REPLY);
    command.write(0);
    command.write(0);
    for (int[] operation : operations) {
      command.write(operation[0]);
      for (int i = 1; i < operation.length; i++) {
        constant(command, operation[i]);
      }
    }
    byte[] body = command.toByteArray();
    byte[] framed = new byte[body.length + 2];
    framed[0] = (byte) body.length;
    framed[1] = (byte) (body.length >> 8);
    System.arraycopy(body, 0, framed, 2, body.length);
    try {
      client.write(framed);
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to send a command to the EV3 brick: " + e.getMessage(), "Bluetooth Error");
    }
  }

  /** A short constant (six bits, -32 to 31) in one byte, else a one-byte constant after 0x81. */
  private static void constant(ByteArrayOutputStream out, int value) {
    if (value >= -32 && value < 32) {
      out.write(value & 0x3F);
    } else {
      out.write(0x81);
      out.write(value & 0xFF);
    }
  }
}
