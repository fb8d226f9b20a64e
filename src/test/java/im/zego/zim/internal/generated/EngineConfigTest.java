/*
 * Sets the cache path, one advanced config entry and the push ID through the static setters before
 * any instance exists, then checks that each value arrives unchanged in ZIMGenMethod's static
 * fields.
 */
package im.zego.zim.internal.generated;

import static org.junit.Assert.assertEquals;

import im.zego.zim.ZIM;
import im.zego.zim.ZIMTestBase;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.internal.ZIMImpl;

import org.junit.Test;

public class EngineConfigTest extends ZIMTestBase {

    @Test
    public void engineKeepsTheStaticConfiguration() {
        ZIMCacheConfig cacheConfig = new ZIMCacheConfig();
        cacheConfig.cachePath = app().getCacheDir().getAbsolutePath();
        ZIM.setCacheConfig(cacheConfig);
        ZIM.setAdvancedConfig("zim_voip_enable", "true");
        ZIMImpl.setPushID("alias:push-id");

        // Engine.cacheFolder reads this field, so a non-empty path here puts each user's file
        // cache under it.
        assertEquals(cacheConfig.cachePath, ZIMGenMethod.cachePath);
        assertEquals("true", ZIMGenMethod.advancedConfig.get("zim_voip_enable"));
        assertEquals("alias:push-id", ZIMGenMethod.pushID);
    }
}
