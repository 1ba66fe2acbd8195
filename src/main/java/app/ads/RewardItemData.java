/*
 * Immutable reward description made of a type string and an integer amount.
 */
package app.ads;

public final class RewardItemData {
    public final String type;
    public final int amount;

    public RewardItemData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
