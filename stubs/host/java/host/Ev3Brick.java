// Device stand-in for a LEGO EV3 brick, on Robolectric's Bluetooth: paired with the phone as "EV3",
// it takes the RFCOMM connection (its Link shadow is named in robolectric.properties), can refuse the
// next one, and decodes the direct commands written to it.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

public class Ev3Brick {
  public static final String ADDRESS = "00:16:53:4E:0A:01";
  private static boolean refuseNext;
  private static Link link;
  private byte[] pending = new byte[0];

  /** Pairs the brick with the phone, whose Bluetooth is on. */
  public Ev3Brick() {
    refuseNext = false;
    link = null;
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
    shadowOf(device).setName("EV3");
    BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(adapter).setEnabled(true);
    shadowOf(adapter).setBondedDevices(Collections.singleton(device));
  }

  public void refuseNextConnection() {
    refuseNext = true;
  }

  /** The brick goes off while connected: what the phone writes after this fails. */
  public void switchOff() throws IOException {
    link.getOutputStreamSink().close();
  }

  /** The commands received since the last call, one readable line an opcode. */
  public List<String> received() throws IOException {
    if (link == null) {
      return new ArrayList<>();
    }
    InputStream sink = link.getOutputStreamSink();
    byte[] data = sink.readNBytes(sink.available());
    pending = Arrays.copyOf(pending, pending.length + data.length);
    System.arraycopy(data, 0, pending, pending.length - data.length, data.length);
    List<String> lines = new ArrayList<>();
    while (pending.length >= 2) {
      int length = (pending[0] & 0xFF) | (pending[1] & 0xFF) << 8;
      if (pending.length < length + 2) {
        break;
      }
      decode(ByteBuffer.wrap(pending, 2, length).order(ByteOrder.LITTLE_ENDIAN), lines);
      pending = Arrays.copyOfRange(pending, length + 2, pending.length);
    }
    return lines;
  }

  /** The brick's end of an RFCOMM socket: it may refuse, and each connection gets a new socket. */
  @Implements(BluetoothSocket.class)
  public static class Link extends ShadowBluetoothSocket {
    @Implementation
    @Override
    protected void connect() throws IOException {
      if (refuseNext) {
        refuseNext = false;
        throw new IOException("the EV3 brick refused the connection");
      }
      super.connect();
      link = this;
    }

    @Implementation
    @Override
    protected void close() throws IOException {
      super.close();
      ShadowBluetoothDevice.reset();
    }
  }

  private static void decode(ByteBuffer command, List<String> lines) {
    command.getShort();
    int type = command.get() & 0xFF;
    int variables = command.getShort();
    // Only direct commands that ask no reply and allocate no variables are decoded, and no answer
    // is ever sent back, whereas a real EV3 replies to a command that asks for one.
    if (type != 0x80 || variables != 0) {
      lines.add(String.format("BAD HEADER type=0x%02X variables=%d", type, variables));
      return;
    }
    while (command.hasRemaining()) {
      int opcode = command.get() & 0xFF;
      // Only these three opcodes are known here, and the first other opcode ends the decoding of
      // the whole message, whereas a real brick runs its full instruction set.
      String name = opcode == 0xA3 ? "OUTPUT_STOP" : opcode == 0xA4 ? "OUTPUT_POWER" : opcode == 0xA6 ? "OUTPUT_START" : null;
      if (name == null) {
        lines.add(String.format("UNKNOWN 0x%02X", opcode));
        return;
      }
      int layer = constant(command);
      StringBuilder line = new StringBuilder(name).append(" ports=").append(ports(constant(command)));
      if (opcode == 0xA4) {
        line.append(" power=").append(constant(command));
      } else if (opcode == 0xA3) {
        line.append(" brake=").append(constant(command));
      }
      lines.add(layer == 0 ? line.toString() : line.append(" layer=").append(layer).toString());
    }
  }

  /** A constant: six bits signed in one byte, or 0x81/0x82/0x83 and one, two or four bytes. */
  private static int constant(ByteBuffer command) {
    int first = command.get() & 0xFF;
    if (first < 0x80) {
      // Bit 6 is masked off, so a short variable reference reads as a constant, and any lead byte
      // from 0x84 up is read as a four-byte constant; a real brick treats these as variables and
      // other long forms.
      return ((first & 0x3F) ^ 0x20) - 0x20;
    }
    return first == 0x81 ? command.get() : first == 0x82 ? command.getShort() : command.getInt();
  }

  private static String ports(int mask) {
    List<String> names = new ArrayList<>();
    for (int port = 0; port < 4; port++) {
      if ((mask & 1 << port) != 0) {
        names.add(String.valueOf((char) ('A' + port)));
      }
    }
    return String.join("+", names);
  }
}
