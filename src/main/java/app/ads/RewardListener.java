/*
 * Receives a reward item and declares no remote exception.
 */
package app.ads;

public interface RewardListener {
    void onReward(RewardItemData item);
}
