/*
 * Exercises login, token renewal, logout and network loss on ZIM instances by recording the
 * connection states each instance reports. A test installs a ConnectionEvents recorder through
 * watch, triggers an action, calls idle(), and only then compares the recorded state list or the
 * error captured into an AtomicReference by the callback. Handlers installed after a login only
 * see the transitions that follow it.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMErrorCode;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public class LoginTest extends ZIMTestBase {

    /**
     * Keeps only the state, in arrival order, and drops the event and extended data, so tests
     * compare the exact sequence of states.
     */
    static class ConnectionEvents extends ZIMEventHandler {
        final ArrayList<ZIMConnectionState> states = new ArrayList<>();

        @Override
        public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
            states.add(state);
        }
    }

    /**
     * Replaces whatever handler the instance had; states reported before this call are not
     * captured.
     */
    private ConnectionEvents watch(ZIM zim) {
        ConnectionEvents events = new ConnectionEvents();
        zim.setEventHandler(events);
        return events;
    }

    @Test
    public void loginInEachFormConnects() {
        // Form 0 uses the user-info overload, form 1 adds a token, and form 2 passes a user ID
        // with a config carrying name and token. Each pass gets a new instance and a unique ID so
        // the three logins share no state.
        for (int form = 0; form < 3; form++) {
            ZIM zim = create();
            ConnectionEvents events = watch(zim);
            AtomicReference<ZIMError> error = new AtomicReference<>();
            String userID = unique("login");
            if (form == 0) {
                zim.login(userInfo(userID), error::set);
            } else if (form == 1) {
                zim.login(userInfo(userID), "token", error::set);
            } else {
                ZIMLoginConfig config = new ZIMLoginConfig();
                config.userName = "name";
                config.token = "token";
                zim.login(userID, config, error::set);
            }
            idle();
            // If the callback never ran, error.get() is null and this line throws instead of
            // comparing.
            assertEquals(ZIMErrorCode.SUCCESS, error.get().code);
            // The recorder is installed before login, so both transitions are expected, in this
            // order.
            assertEquals(Arrays.asList(ZIMConnectionState.CONNECTING, ZIMConnectionState.CONNECTED), events.states);
        }
    }

    @Test
    public void emptyUserIDIsRefusedWithoutConnecting() {
        ZIM zim = create();
        ConnectionEvents events = watch(zim);
        AtomicReference<ZIMError> error = new AtomicReference<>();
        // An empty user ID must fail with PARAM_INVALID and produce no state change at all.
        zim.login(userInfo(""), error::set);
        idle();
        assertEquals(ZIMErrorCode.PARAM_INVALID, error.get().code);
        assertTrue(events.states.isEmpty());
    }

    @Test
    public void renewTokenNeedsALogin() {
        ZIM zim = create();
        AtomicReference<ZIMError> error = new AtomicReference<>();
        AtomicReference<String> renewed = new AtomicReference<>();
        zim.renewToken("early", (token, errorInfo) -> error.set(errorInfo));
        idle();
        assertEquals(ZIMErrorCode.USER_HAS_NOT_LOGGED_IN, error.get().code);

        // Login and renewal are issued before a single idle() and share one error reference, so
        // the SUCCESS check reads whichever value was set last.
        zim.login(userInfo(unique("renew")), error::set);
        zim.renewToken("fresh", (token, errorInfo) -> {
            renewed.set(token);
            error.set(errorInfo);
        });
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, error.get().code);
        assertEquals("fresh", renewed.get());
    }

    @Test
    public void logoutDisconnects() {
        ZIM zim = login(unique("logout"));
        // Watching starts after login, so DISCONNECTED is expected as the only state.
        ConnectionEvents events = watch(zim);
        zim.logout();
        idle();
        assertEquals(Arrays.asList(ZIMConnectionState.DISCONNECTED), events.states);
    }

    @Test
    public void networkLossDisconnectsUntilTheNetworkReturns() {
        ZIM zim = login(unique("network"));
        ConnectionEvents events = watch(zim);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the original active network can be put back at the end.
        NetworkInfo network = connectivity.getActiveNetworkInfo();

        // A null active network followed by the connectivity broadcast simulates losing the
        // network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(Arrays.asList(ZIMConnectionState.DISCONNECTED), events.states);

        // A connected Wi-Fi network plus a second broadcast simulates its return; the list is
        // expected to grow straight to CONNECTED, with no CONNECTING in between.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(Arrays.asList(ZIMConnectionState.DISCONNECTED, ZIMConnectionState.CONNECTED), events.states);
        shadowOf(connectivity).setActiveNetworkInfo(network);
    }
}
