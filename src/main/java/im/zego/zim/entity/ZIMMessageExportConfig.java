package im.zego.zim.entity;

/** Options for exporting local messages (none yet). */
public class ZIMMessageExportConfig {
}
