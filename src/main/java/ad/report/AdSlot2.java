/*
 * Lists the ad slot kinds; each pairs a string type id with a short type name, and only ReSplash
 * has a negative id.
 */
package ad.report;

public enum AdSlot2 {

    ReSplash("-1", "reSplash"),
    Splash("1", "splash"),
    RewardVideo("2", "reward"),
    Interstitial("3", "insert"),
    Feed("4", "feed"),
    Full("5", "full");
    public final String typeId, typeName;

    AdSlot2(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }
}
