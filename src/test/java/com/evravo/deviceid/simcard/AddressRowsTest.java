/*
 * Checks the main screen's address rows against values read from the test machine or set on
 * Robolectric shadows. The IP and Ethernet tests compute their expected text from this machine's
 * own network interfaces, so they hold whether or not such addresses exist, with the not-available
 * or no-Ethernet strings as the other outcome. The Wi-Fi, UUID and Bluetooth tests set
 * WifiManager, Settings.Secure and BluetoothAdapter through their shadows first, and launch a
 * fresh main screen after each change.
 */
package com.evravo.deviceid.simcard;

import static com.evravo.deviceid.simcard.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.UUID;

/** The Wi-Fi, Ethernet and Bluetooth MAC rows, the UUID row and the IP rows of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AddressRowsTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

	/** The texts of this machine's non-loopback addresses: IPv4 ones, IPv6 ones, or both for null. */
	private static List<String> machineAddresses(Boolean ipv4) throws Exception {
		// Follows the screen's lookup: loopback addresses are skipped. For a single family the
		// %zone suffix is cut, as in Utils.getIPAddress. For null the full host text is kept with
		// its zone, so the local IP row is expected in that form.
		List<String> found = new ArrayList<>();
		for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			for (InetAddress address : Collections.list(intf.getInetAddresses())) {
				if (address.isLoopbackAddress() || (ipv4 != null && ipv4 != (address instanceof Inet4Address))) continue;
				found.add(ipv4 == null ? address.getHostAddress() : address.getHostAddress().replaceFirst("%.*", ""));
			}
		}
		return found;
	}

	private static void assertOneOfOrNotAvailable(List<String> expected, String shown, Activity activity) {
		// An empty list means the machine has no such address, so the row must show the
		// not_available string instead.
		if (expected.isEmpty()) {
			assertEquals(activity.getString(R.string.not_available), shown);
		} else {
			assertTrue(shown + " not in " + expected, expected.contains(shown));
		}
	}

	@Test
	public void ipRowsHoldThisMachinesAddresses() throws Exception {
		Activity activity = MainScreen.launch();

		assertOneOfOrNotAvailable(machineAddresses(true), text(activity, R.id.txt_ipv4), activity);
		assertOneOfOrNotAvailable(machineAddresses(false), text(activity, R.id.txt_ipv6), activity);
		// The local IP row may hold an address of either family.
		assertOneOfOrNotAvailable(machineAddresses(null), text(activity, R.id.txt_local_ip), activity);
	}

	@Test
	public void ethernetRowShowsEth0HardwareAddressOrNoEthernet() throws Exception {
		Activity activity = MainScreen.launch();

		NetworkInterface eth0 = NetworkInterface.getByName("eth0");
		byte[] mac = eth0 == null ? null : eth0.getHardwareAddress();
		// The expected MAC is the eth0 hardware address as upper-case hex bytes joined by colons;
		// for example, bytes 0x0a and 0x1b give "0A:1B".
		String expected = mac == null ? activity.getString(R.string.Your_device_does_not_have_Ethernet)
				: HexFormat.ofDelimiter(":").withUpperCase().formatHex(mac);
		assertEquals(expected, text(activity, R.id.txt_ethernet_mac_add));
		// An interface name that does not exist yields an empty string rather than an exception.
		assertEquals("", Androi_Device_MainActivity.getMACAddress("no-such-interface0"));
	}

	@Test
	public void wifiMacAndUuidComeFromWifiManagerWithWifiOnAndOff() throws Exception {
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setMacAddress("AA:BB:CC:DD:EE:FF");
		shadowOf(wifiManager).setConnectionInfo(info);

		for (boolean on : new boolean[] {true, false}) {
			wifiManager.setWifiEnabled(on);
			Activity activity = MainScreen.launch();

			assertEquals("AA:BB:CC:DD:EE:FF", text(activity, R.id.txt_wifi_mac_add));
			// As the null-MAC case below shows, the UUID is new UUID(androidId.hashCode(),
			// macText.hashCode()). "abc".hashCode() is 96354, hex 17862, which fills the first
			// half as 00000000-0001-7862.
			assertEquals("00000000-0001-7862-0000-00001e87c29a", text(activity, R.id.txt_UUID));
			// Launching must leave Wi-Fi in the state it had before, whether it started on or off.
			assertEquals(on, wifiManager.isWifiEnabled());
		}

		// Wi-Fi reports no MAC yet: the UUID still shows and Wi-Fi is switched off again.
		shadowOf(info).setMacAddress(null);
		Activity activity = MainScreen.launch();
		// A null MAC hashes as the text "null", so the second half of the UUID is
		// "null".hashCode().
		assertEquals(new UUID("abc".hashCode(), "null".hashCode()).toString(), text(activity, R.id.txt_UUID));
		assertFalse(wifiManager.isWifiEnabled());
	}

	@Test
	public void bluetoothRowShowsAddressWhenOnAndAsksToEnableWhenOff() throws Exception {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// An enabled adapter shows its address; a disabled one shows the enable_the_bluetooth
		// prompt instead.
		shadowOf(adapter).setAddress("11:22:33:44:55:66");
		shadowOf(adapter).setEnabled(true);
		assertEquals("11:22:33:44:55:66", text(MainScreen.launch(), R.id.txt_blue_mac_add));

		shadowOf(adapter).setEnabled(false);
		Activity activity = MainScreen.launch();
		assertEquals(activity.getString(R.string.enable_the_bluetooth), text(activity, R.id.txt_blue_mac_add));
	}
}
