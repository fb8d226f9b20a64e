package im.zego.zim.internal.generated;

/**
 * user status subscription.
 */
final class ZIMGenUserStatusSubscription {
    /**
     * Package-private with public accessors; the setters and the no-arg constructor leave this
     * mutable, so an instance shared between callers can change under them.
     */
    ZIMGenUserStatus UserStatus;
    /**
     * Stored as a raw long with no unit or range check; zero is what the no-arg constructor
     * leaves.
     */
    long SubscribeExpiredTime;

    /** Constructor of the user status subscription. */
    public ZIMGenUserStatusSubscription() {

    }

    /**
     * Constructor of the user status subscription.
     *
     * @param UserStatus the status of user.
     * @param SubscribeExpiredTime the expired time of subscribe.
     */
    public ZIMGenUserStatusSubscription(ZIMGenUserStatus UserStatus, long
            SubscribeExpiredTime) {
        // The reference is stored as given, so a null status is accepted here and later printed as
        // "null".
        this.UserStatus = UserStatus;
        this.SubscribeExpiredTime = SubscribeExpiredTime;
    }

    /**
     * the status of user.
     *
     * @return the status of user.
     */
    public ZIMGenUserStatus getUserStatus() {
        return UserStatus;
    }

    /**
     * the status of user.
     *
     * @param UserStatus the status of user.
     */
    public void setUserStatus(ZIMGenUserStatus UserStatus) {
        this.UserStatus = UserStatus;
    }

    /**
     * the expired time of subscribe.
     *
     * @return the expired time of subscribe.
     */
    public long getSubscribeExpiredTime() {
        return SubscribeExpiredTime;
    }

    /**
     * the expired time of subscribe.
     *
     * @param SubscribeExpiredTime the expired time of subscribe.
     */
    public void setSubscribeExpiredTime(long SubscribeExpiredTime) {
        this.SubscribeExpiredTime = SubscribeExpiredTime;
    }


    @Override
    public String toString() {
        // Both fields go into the text, a null status included, so this never throws.
        return "ZIMGenUserStatusSubscription{" +
                "UserStatus=" + UserStatus +
                ",SubscribeExpiredTime=" + SubscribeExpiredTime +
        "}";
    }

}
