/*
 * Holds a force flag for deleting room attributes and the IsNullFromJava marker; both default to
 * false and are set only by the constructor or the setter.
 */
package im.zego.zim.internal.generated;

/**
 * room attributes delete config.
 */
public final class ZIMGenRoomAttributesDeleteConfig {
    boolean IsForce;
    boolean IsNullFromJava;

    public ZIMGenRoomAttributesDeleteConfig() {
    }

    public ZIMGenRoomAttributesDeleteConfig(boolean IsForce, boolean IsNullFromJava) {
        this.IsForce = IsForce;
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
}
