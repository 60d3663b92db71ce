package user;

/**
 * What the settings switches ask of the signed-in user's state: whether the user is VIP.
 * app.datastore.UiStateHolder extends it.
 */
public interface UserInfoHolder {
    boolean isVip();
}
