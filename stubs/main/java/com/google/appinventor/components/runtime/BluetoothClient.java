// Stand-in for the component library's BluetoothClient, on Android's own Bluetooth API: lists the
// paired devices, connects to one over RFCOMM with the serial-port UUID, and writes to it.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    form = container.$form();
    form.releaseAtDestroy(this::Disconnect);
  }

  @Override
  public Form $form() {
    return form;
  }

  /** The paired devices, each as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    BluetoothAdapter adapter = adapter("AddressesAndNames");
    if (adapter != null) {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    }
    return devices;
  }

  /** Connects to the paired device whose address starts the text; false, told why, when it can't. */
  public boolean Connect(String address) {
    BluetoothAdapter adapter = adapter("Connect");
    String wanted = address.trim().split(" ")[0];
    if (adapter == null) {
      return false;
    }
    for (BluetoothDevice device : adapter.getBondedDevices()) {
      if (device.getAddress().equalsIgnoreCase(wanted)) {
        try {
          BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
          connecting.connect();
          socket = connecting;
          return true;
        } catch (IOException e) {
          return fail("Connect", "Unable to connect to " + wanted + ": " + e.getMessage());
        }
      }
    }
    return fail("Connect", wanted.isEmpty() ? "No device was chosen" : "No paired device has the address " + wanted);
  }

  public void Disconnect() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // The link is gone either way.
      }
      socket = null;
    }
  }

  public boolean IsConnected() {
    return socket != null;
  }

  /** Sends bytes over the open connection. */
  public void write(byte[] bytes) throws IOException {
    socket.getOutputStream().write(bytes);
  }

  private BluetoothAdapter adapter(String functionName) {
    if (Build.VERSION.SDK_INT >= 31
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
    BluetoothAdapter adapter = form.getSystemService(BluetoothManager.class).getAdapter();
    if (adapter == null || !adapter.isEnabled()) {
      fail(functionName, "Bluetooth is not available or not turned on");
      return null;
    }
    return adapter;
  }

  private boolean fail(String functionName, String message) {
    // The error reaches the form as finished text with no error number, whereas the library's
    // ErrorOccurred event carries a number along with the message.
    form.dispatchErrorOccurredEvent(this, functionName, message);
    return false;
  }
}
