package im.zego.zim.entity;

/** Options for importing local messages (none yet). */
public class ZIMMessageImportConfig {
}
