package com.evravo.deviceid.simcard;

import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class Utils {

	/**
	 * Returns the first non-loopback address of the asked family, IPv4 when useIPv4 is true and IPv6
	 * otherwise, in the order the platform lists the interfaces. An IPv6 address loses its %zone
	 * suffix. It returns "" when there is none or when listing the interfaces throws.
	 */
	public static String getIPAddress(boolean useIPv4) {
		try {
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
					if (addr.isLoopbackAddress() || (addr instanceof Inet4Address) != useIPv4) continue;
					String text = addr.getHostAddress();
					int zone = text.indexOf('%');
					return zone < 0 ? text : text.substring(0, zone);
				}
			}
		} catch (Exception ex) {
			Log.e("getIPAddress", ex.toString());
		}
		return "";
	}
}
