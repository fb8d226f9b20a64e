/*
 * Checks the static setup calls: the reported version, that create makes an instance current and
 * destroy clears it (also when created on another thread or from an app config), that create
 * without an application throws, that uploadLog needs a log path set through setLogConfig, and
 * that a geofencing config is refused for an empty area list or the UNKNOWN type.
 */
package im.zego.zim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGeofencingType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public class SetupTest extends ZIMTestBase {

    @Test
    public void versionIsTheOneTheJarExpects() {
        assertEquals("2.18.0.2927", ZIM.getVersion());
    }

    @Test
    public void createdInstanceIsCurrentUntilDestroyed() throws InterruptedException {
        ZIM zim = ZIM.create(1L, app());
        assertNotNull(zim);
        assertSame(zim, ZIM.getInstance());
        zim.destroy();
        assertNull(ZIM.getInstance());

        AtomicReference<ZIM> fromWorker = new AtomicReference<>();
        // The instance made on a worker thread is current for the test thread too, so the current
        // instance is shared across threads.
        Thread worker = new Thread(() -> fromWorker.set(ZIM.create(1L, app())));
        worker.start();
        worker.join();
        assertNotNull(fromWorker.get());
        assertSame(fromWorker.get(), ZIM.getInstance());
        // Each instance is destroyed before the next create, so each assertSame checks a fresh
        // instance.
        fromWorker.get().destroy();

        ZIMAppConfig config = new ZIMAppConfig();
        config.appID = 2L;
        config.appSign = "sign";
        ZIM second = ZIM.create(config, app());
        assertSame(second, ZIM.getInstance());
        second.destroy();
        assertNull(ZIM.getInstance());
    }

    @Test
    public void createWithoutApplicationFails() {
        try {
            ZIM.create(1L, null);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("Android application context not set"));
        }
    }

    @Test
    public void uploadLogNeedsALogPath() {
        ZIM zim = create();
        AtomicReference<ZIMError> error = new AtomicReference<>();
        ZIMLogConfig config = new ZIMLogConfig();
        // setLogConfig is static; with an empty path the upload is expected to fail with
        // PARAM_INVALID.
        config.logPath = "";
        ZIM.setLogConfig(config);
        zim.uploadLog(error::set);
        idle();
        assertEquals(ZIMErrorCode.PARAM_INVALID, error.get().code);

        // The same config object is changed and passed again, now with a writable folder of the
        // application.
        config.logPath = app().getFilesDir().getAbsolutePath();
        config.logSize = 1024;
        ZIM.setLogConfig(config);
        zim.uploadLog(error::set);
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, error.get().code);
    }

    @Test
    public void geofencingNeedsAKnownTypeAndAreas() {
        ArrayList<Integer> areas = new ArrayList<>(Arrays.asList(142, 2));
        assertTrue(ZIM.setGeofencingConfig(areas, ZIMGeofencingType.INCLUDE));
        // Both refusals return false, while a non-empty list with a known type returns true.
        assertFalse(ZIM.setGeofencingConfig(new ArrayList<>(), ZIMGeofencingType.INCLUDE));
        assertFalse(ZIM.setGeofencingConfig(areas, ZIMGeofencingType.UNKNOWN));
    }
}
