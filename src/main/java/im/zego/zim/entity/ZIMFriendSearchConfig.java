package im.zego.zim.entity;

import java.util.ArrayList;

/** Searches the local friend list by keywords, optionally matching aliases too. */
public class ZIMFriendSearchConfig {
    /**
     * count and nextFlag start at 0, and keywords start empty.
     */
    public int count = 0;
    public int nextFlag = 0;
    public ArrayList<String> keywords = new ArrayList<>();
    public boolean isAlsoMatchFriendAlias = false;
}
