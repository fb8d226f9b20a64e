/*
 * Checks the network receiver that each engine instance owns. It must report the Wi-Fi and
 * cellular signals set up on Robolectric's shadow managers, both in dBm and as a level. A cellular
 * change made after the instance exists must show up in the next reading.
 */
package im.zego.zim.internal.generated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import im.zego.connection.NetworkStateChangeReceiver40461;
import im.zego.zim.ZIMTestBase;

import org.junit.Test;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowWifiInfo;

public class NetworkReceiverTest extends ZIMTestBase {

    /**
     * The other five strengths are default objects, which Android treats as invalid and leaves out
     * of getCellSignalStrengths, so index 0 in the checks below is this LTE entry.
     */
    private static SignalStrength lte(int rsrp) {
        CellSignalStrengthLte lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).setRssi(-70).build();
        return new SignalStrength(new CellSignalStrengthCdma(), new CellSignalStrengthGsm(), new CellSignalStrengthWcdma(),
                new CellSignalStrengthTdscdma(), lte, new CellSignalStrengthNr());
    }

    @Test
    public void instanceReceiverReadsWifiAndCellularSignals() {
        WifiManager wifi = app().getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setRssi(-60);
        shadowOf(wifi).setConnectionInfo(wifiInfo);
        TelephonyManager telephony = app().getSystemService(TelephonyManager.class);
        SignalStrength cached = lte(-100);
        shadowOf(telephony).setSignalStrength(cached);

        create();
        // The receiver lives on Engine's Instance record, so the test reads it from ZIMGenMethod's
        // instance map rather than through ZIM.
        NetworkStateChangeReceiver40461 receiver = ZIMGenMethod.instances.get(ZIMGenMethod.current).receiver;
        assertEquals(-60, receiver.getWifiSignalDbm());
        // The expected levels come from the same platform calls, with five levels for Wi-Fi, so
        // the test holds however the platform buckets -60 dBm.
        assertEquals(WifiManager.calculateSignalLevel(-60, 5), receiver.getWifiSignalLevel());
        assertEquals(-100, receiver.getCellSignalDbm());
        assertEquals(cached.getCellSignalStrengths().get(0).getLevel(), receiver.getCellSignalLevel());

        // No broadcast is sent after this change, so these checks pass only if the receiver reads
        // the current strength from TelephonyManager, or follows its updates, rather than a value
        // kept at creation.
        SignalStrength changed = lte(-85);
        shadowOf(telephony).setSignalStrength(changed);
        assertEquals(-85, receiver.getCellSignalDbm());
        assertEquals(changed.getCellSignalStrengths().get(0).getLevel(), receiver.getCellSignalLevel());
    }
}
