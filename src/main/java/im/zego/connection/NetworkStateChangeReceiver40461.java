/*
 * Watches connectivity changes and reports to native code a network type code, a VPN flag and the
 * NetworkInfo text, tagged with the stored native handle. init stores the context, seeds the
 * cached cellular signal values, subscribes a phone state listener and a connectivity broadcast
 * receiver, then reports once straight away. uninit undoes both registrations and clears the
 * context, after which CheckNotify reports nothing. The listener callback keeps cellular dBm and
 * level cached in fields that the getters read, while Wi-Fi signal is queried on each call. The
 * first report passes whatever mThis holds during init, so setThis goes first.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class NetworkStateChangeReceiver40461 extends BroadcastReceiver
{
    /** SDK的this指针，回传给native层 */
    private long mThis;
    /**
     * Non-null only between a successful init and uninit; CheckNotify and uninit treat it as the
     * "registered" flag.
     */
    private Context mContext;

    /** TelephonyManager实例 **/
    private TelephonyManager mTelephonyManager;
    /** 电话状态监听 **/
    private PhoneStateListener mPhoneStateListener;

    /** 4G网络强度(单位:dBm 值越大信号越强) **/
    private int mCellSignalDbm = 0;
    /** 4G网络档位 (0～4，值越大信号越强) **/
    private int mCellSignalLevel = 0;

    /**
     * Stores the native handle that is passed back unchanged to onNetTypeChanged; this method is
     * not synchronized.
     */
    public void setThis(long pThis){
        mThis = pThis;
    }

    /**
     * Returns -1 with nothing registered when ctx is null, otherwise 0.
     */
    public synchronized int init(Context ctx)
    {
        mContext = ctx;

        if(mContext == null)
        {
            return -1;
        }

        // 获取 TelephonyManager 实例
        mTelephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Seeds the cached cell values before the listener exists, so on API 28+ the getters
        // return the last known reading instead of 0.
        getCachedCellSignalInfo();
        registerPhoneStateListener();

        IntentFilter intentFilterNetwork = new IntentFilter();
        intentFilterNetwork.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // After this, onReceive reruns CheckNotify on every connectivity broadcast.
        mContext.registerReceiver(this, intentFilterNetwork);

        // Reports the current state right away rather than waiting for the next broadcast.
        CheckNotify();
        return 0;
    }

    /**
     * Returns -1 if init never succeeded or uninit already ran; clearing mContext afterwards makes
     * a second call a no-op and stops CheckNotify from reporting.
     */
    public synchronized int uninit()
    {
        if(mContext == null)
        {
            return -1;
        }

        mContext.unregisterReceiver(this);
        unregisterPhoneStateListener();

        mContext = null;

        return 0;
    }

    /**
     * Forces a report without waiting for a broadcast.
     */
    public void checkCurrentNetType()
    {
        CheckNotify();
    }

    /**
     * Synchronized with init, uninit and onReceive, so a report never interleaves with setup or
     * teardown. The type comes from the active NetworkInfo, and on API 23+ the VPN flag comes from
     * the active network's transports.
     */
    public synchronized void CheckNotify()
    {
        if (mContext == null)
        {
            return;
        }

        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = null;
        // Sent to native as 0 or 1.
        int active_vpn = 0;

        if (cm != null)
        {
            ni = cm.getActiveNetworkInfo();
            // getActiveNetwork exists only from API 23; below it active_vpn stays 0.
            if (Build.VERSION.SDK_INT >= 23)
            {
                Network activeNetwork = cm.getActiveNetwork();
                if (activeNetwork != null)
                {
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                    if ( (networkCapabilities != null) && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                    {
                        active_vpn = 1;
                    }
                }
            }
        }

        // Always overwritten below: 0 when there is no active network, otherwise the result of
        // getNetTypeDetail.
        int nt = 32; //TNetType.kNetDefault的值;
        // Stays empty when there is no active network, so native receives an empty string rather
        // than null.
        String networkInfo = "";

        if (ni == null)
        {
            nt = 0; //TNetType.kNone的值;
        }
        else
        {
            networkInfo = ni.toString();
            nt = getNetTypeDetail(ni);
        }

        // Example: active Wi-Fi without VPN sends (mThis, 2, 0, ni.toString()).
        NetworkStateChangeReceiver40461.onNetTypeChanged(mThis, nt, active_vpn, networkInfo);
    }

    // 当网络情况发生变化时触发
    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; each broadcast triggers a full re-query of the
        // current state.
        CheckNotify();
    }


    /**
     * Maps NetworkInfo type and subtype to native codes: 1 cable, 2 Wi-Fi, 3 to 6 for mobile 2G to
     * 5G, and 32 for anything unrecognised. The caller supplies 0 for no network. Example:
     * TYPE_MOBILE with subtype LTE yields 5.
     */
    private int getNetTypeDetail(NetworkInfo ni)
    {
        // 移动网络时根据 subtype 区分网络制式
        /** 2G */
        /** EDGE: Current network is EDGE. */
        /** GPRS: Current network is GPRS.*/
        /** CDMA: current network is CDMA: Either IS95A or IS95B.*/
        /** IDEN: Current network is iDEN.*/
        /** 1xRTT: Current network is 1xRTT.*/
        /** GSM: Current network is GSM.*/
        /** 3G */
        /** EVDO_0: Current network is EVDO revision 0. */
        /** EVDO_A: Current network is EVDO revision A. */
        /** HSDPA: Current network is HSDPA. */
        /** HSPA: Current network is HSPA.*/
        /** HSUPA: Current network is HSUPA.*/
        /** UMTS: Current network is UMTS.*/
        /** EHRPD: Current network is EHRPD.*/
        /** EVDO_B: Current network is EVDO revision B.*/
        /** HSPAP: Current network is HSPA+.*/
        /** TD_SCDMA: Current network is TD_SCDMA.*/
        /** 4G */
        /** LTE: Current network is LTE.*/
        /** IWLAN: Current network is IWLAN.*/
        /** 5G */
        /** NR: Current network is NR.*/

        //TNetType.kNetDefault的值
        int nt = 32;
        switch (ni.getType())
        {
            case ConnectivityManager.TYPE_MOBILE:
            {
                switch (ni.getSubtype())
                {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:	 //TNetType.kNet2G的值
                    case TelephonyManager.NETWORK_TYPE_CDMA:	 //TNetType.kNet2G的值
                    case TelephonyManager.NETWORK_TYPE_EDGE:		//TNetType.kNet2G的值
                    case TelephonyManager.NETWORK_TYPE_GPRS:		//TNetType.kNet2G的值
                    case TelephonyManager.NETWORK_TYPE_IDEN:		//TNetType.kNet2G的值
                    case TelephonyManager.NETWORK_TYPE_GSM: 	//TNetType.kNet2G的值
                    {
                        nt = 3;
                        break;
                    }
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:	  //TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_UMTS:	 //TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:	  //TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_HSDPA:		//TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_HSPA:		//TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_HSUPA:		//TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_EVDO_B: 	//TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_HSPAP: 	//TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA: 	//TNetType.kNet3G的值
                    case TelephonyManager.NETWORK_TYPE_EHRPD: 	//TNetType.kNet3G的值
                    {
                        nt = 4;
                        break;
                    }
                    case TelephonyManager.NETWORK_TYPE_LTE:	   // 4G
                    case TelephonyManager.NETWORK_TYPE_IWLAN:	   // 4G
                    {
                        nt = 5;
                        break;
                    }
                    case TelephonyManager.NETWORK_TYPE_NR:   // 5G
                    {
                        nt = 6;
                        break;
                    }
                    // Unknown subtypes fall back to 32, the same as unknown transport types.
                    default:
                    {
                        nt = 32;
                        break;
                    }
                }
            }
            // Ends the TYPE_MOBILE case; the inner breaks only leave the subtype switch.
            break;
            case ConnectivityManager.TYPE_WIFI:
            {
                nt = 2;		//TNetType.kNetWifi的值
                break;
            }
            case ConnectivityManager.TYPE_ETHERNET:
            {
                nt = 1;		//TNetType.kNetCable的值
                break;
            }
            default:
            {
                nt = 32;
                break;
            }
        }
        return nt;
    }

    /*** 获取WIFI信号(dBm)**/
    public int getWifiSignalDbm() {
        // Returns 0 when Wi-Fi is disabled or no connection info is available, so 0 means "no
        // reading" rather than a real RSSI.
        int signal = 0;
        // Requires init to have run, because mContext is read here without a null check.
        WifiManager wifiManager = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                signal = wifiInfo.getRssi();
            }
        }
        return signal;
    }

    /** 获取wifi信号档位 **/
    public int getWifiSignalLevel() {
        int levelRes = 0;
        WifiManager wifiManager = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                // Buckets RSSI into 5 levels (0 to 4), the same range used for cellular levels.
                levelRes = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
            }
        }
        return levelRes;
    }

    /** 获取缓存的4G信号强度(dBm,值越大信号强度越大) **/
    public int getCellSignalDbm() {
        // The listener callback writes this value on the main executor, and this getter reads it
        // without locking.
        return mCellSignalDbm;
    }

    /** 获取缓存的4G信号档位(0～4,值越大信号强度越大) **/
    public int getCellSignalLevel() {
        return mCellSignalLevel;
    }

    /**
     * Does nothing when the telephony service is unavailable, so the cached values keep their
     * initial or seeded state.
     */
    private void registerPhoneStateListener() {
        if (mTelephonyManager == null) {
            return;
        }
        // runs on the main looper, so init works from any thread
        mPhoneStateListener = new PhoneStateListener(mContext.getMainExecutor()) {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                // Each strength change overwrites both cached values from the same reading.
                int[] info = getCellSignalDetail(signalStrength);
                mCellSignalDbm = info[0];
                mCellSignalLevel = info[1];
            }
        };
        // Subscribes only to signal strength changes; the field keeps the instance so that exactly
        // this listener can be unsubscribed.
        mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    private void unregisterPhoneStateListener() {
        if (mTelephonyManager != null && mPhoneStateListener != null) {
            // LISTEN_NONE on the same instance stops callbacks; nulling the field makes a repeated
            // call skip.
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mPhoneStateListener = null;
        }
    }

    // 获取缓存的4G信号强度，信号强弱和信号档位
    private void getCachedCellSignalInfo() {
        // 系统版本不低于28
        if (Build.VERSION.SDK_INT >= 28 && mTelephonyManager != null)
        {
            // getSignalStrength exists from API 28, hence the version check; a null result leaves
            // the cached values untouched.
            SignalStrength lastSignalStrength = mTelephonyManager.getSignalStrength();
            if (lastSignalStrength != null) {
                int[] info = getCellSignalDetail(lastSignalStrength);
                mCellSignalDbm = info[0];
                mCellSignalLevel = info[1];
            }
        }
    }

    /**
     * Returns {dBm, level}, both 0 when nothing usable is found. API 29+ reads the reported
     * CellSignalStrength list; older versions compute from GSM ASU or CDMA dBm.
     */
    private int[] getCellSignalDetail(SignalStrength signalStrength) {
        int dbm=0;
        int level=0;
        if (signalStrength == null) {
            return new int[]{dbm,level};
        }
        if (Build.VERSION.SDK_INT >= 29) {
            //android10以上获取dbm和单位信号值
            List<CellSignalStrength> signalStrengthsList = signalStrength.getCellSignalStrengths();
            // An empty list keeps both values at 0; when several entries are reported, only the
            // first is used.
            if (signalStrengthsList.size() > 0) {
                dbm = signalStrengthsList.get(0).getDbm();
                level = signalStrengthsList.get(0).getLevel();
            }

            return new int[]{dbm,level};
        }
        // 区分GSM网络和CDMA网络
        boolean isGsm = signalStrength.isGsm();
        if (isGsm)
        {//GSM信号强度asu
            int ssAsu = signalStrength.getGsmSignalStrength();
            // ASU 0 to 31 is the valid GSM range; other values leave dBm and the computed level at
            // 0.
            if (ssAsu >= 0 && ssAsu <= 31)
            {
                // Example: ASU 10 gives -113 + 20 = -93 dBm, and calculateGsmSignalLevel gives
                // level 3.
                dbm = -113 + 2 * ssAsu;
                level = calculateGsmSignalLevel(ssAsu);
            }
        } else
        {
            dbm = signalStrength.getCdmaDbm();
            level = calculateCdmaSignalLevel(dbm);
        }
        //安卓版本不低于23时由系统计算信号档位
        if (Build.VERSION.SDK_INT >= 23)
        {
            // On API 23 to 28 the system level replaces the computed one while dBm is kept, so the
            // calculate helpers decide the level only below API 23.
            level = signalStrength.getLevel();
        }
        return new int[]{dbm,level};
    }

    // asu信号强度换算档位
    private int calculateGsmSignalLevel(int asu) {
        int levelRes = 0;
        // ASU of 2 or less (or 99) gives none, 3 to 4 gives level 1, 5 to 7 gives level 2, 8 to 11
        // gives level 3, and 12 or more gives level 4.
        if (asu <= 2 || asu == 99) levelRes = SignalLevel.NONE;
        else if (asu >= 12) levelRes = SignalLevel.LEVEL4;
        else if (asu >= 8)  levelRes = SignalLevel.LEVEL3;
        else if (asu >= 5)  levelRes = SignalLevel.LEVEL2;
        else levelRes = SignalLevel.LEVEL1;
        return levelRes;
    }

    //dbm强度换算档位
    private int calculateCdmaSignalLevel(int dbm) {
        int levelRes = 0;
        // Example: -100 dBm fails -89 and -97 but meets -105, so level 2; anything below -113
        // gives none.
        if (dbm >= -89) levelRes = SignalLevel.LEVEL4;
        else if (dbm >= -97) levelRes = SignalLevel.LEVEL3;
        else if (dbm >= -105) levelRes = SignalLevel.LEVEL2;
        else if (dbm >= -113) levelRes = SignalLevel.LEVEL1;
        else levelRes = SignalLevel.NONE;
        return levelRes;
    }

    // 通知native层网络类型变化：netType 为网络类型，netVpn 为是否使用VPN
    static native void onNetTypeChanged(long arg, int netType, int netVpn, String networkInfo) ;

    /**
     * Level constants 0 to 4 shared by both calculate helpers, on the same scale as the 5-level
     * Wi-Fi result.
     */
    private static class SignalLevel {
        public static final int NONE = 0;   //无
        public static final int LEVEL1= 1;  //最差
        public static final int LEVEL2 = 2; //差
        public static final int LEVEL3 = 3; //中
        public static final int LEVEL4 = 4; //好
    }
}
