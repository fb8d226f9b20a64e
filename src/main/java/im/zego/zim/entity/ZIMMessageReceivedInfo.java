package im.zego.zim.entity;

/** Extra information delivered with a batch of received messages. */
public class ZIMMessageReceivedInfo {
}
