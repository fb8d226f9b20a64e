package im.zego.zim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * Runs in a JVM of its own (see pom.xml), with no java.library.path to find libZIM.so on, and where
 * ZIMImpl is not loaded yet.
 */
public class SoCustomPathTest extends ZIMTestBase {

    @Test
    public void libraryLoadsFromTheCustomFolder() {
        // The folder comes from a system property set for this JVM.
        String folder = System.getProperty("zim.native.dir");
        // The folder is not on the library path, so a pass shows setSoCustomPath did the loading.
        assertFalse(System.getProperty("java.library.path").contains(folder));
        ZIM.setSoCustomPath(folder, app());
        assertNotNull(create());
    }
}
