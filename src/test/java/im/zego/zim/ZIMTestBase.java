/*
 * Runs every test on Robolectric and gives them shared helpers: the application context, draining
 * the main looper where the library posts its callbacks, unique IDs, and instances that are
 * tracked and destroyed after each test. login builds on create and idle: it makes an instance,
 * signs it in and fails the test at once unless login succeeded.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMErrorCode;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Creates instances on the one in-process engine stand-in; each test uses IDs of its own. */
@RunWith(RobolectricTestRunner.class)
public abstract class ZIMTestBase {
    /**
     * Static, so it counts across every test in the JVM and gives each one IDs of its own, e.g.
     * "room-7".
     */
    private static int lastID;
    /**
     * Holds only instances made through create(); those made by calling ZIM.create directly are
     * not destroyed here.
     */
    private final ArrayList<ZIM> created = new ArrayList<>();

    @After
    public void destroyCreated() {
        for (ZIM zim : created) {
            zim.destroy();
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what the library posted on the main looper. */
    protected static void idle() {
        // Runs only tasks due now; delayed tasks need idleFor to advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String unique(String prefix) {
        return prefix + "-" + (++lastID);
    }

    protected ZIM create() {
        // Every instance uses the same app ID 1.
        ZIM zim = ZIM.create(1L, app());
        created.add(zim);
        return zim;
    }

    protected static ZIMUserInfo userInfo(String userID) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = userID;
        // The derived name lets tests expect "name of " plus the ID without storing it.
        info.userName = "name of " + userID;
        return info;
    }

    /** A new instance logged in as userID. */
    protected ZIM login(String userID) {
        ZIM zim = create();
        AtomicReference<ZIMError> error = new AtomicReference<>();
        zim.login(userInfo(userID), error::set);
        idle();
        // The callback has run during idle(), so error is set; a failed login stops the test here.
        assertEquals(ZIMErrorCode.SUCCESS, error.get().code);
        return zim;
    }
}
