/*
 * Derives values from the three slots of a ProfileSlots, choosing by mode. Mode 0 counts how many
 * slots equal Constants.MARKER, giving 0 to 3. Any other mode pairs the first two marked slots as
 * tiers, but only when slotCount holds 2.
 */
package unnamed;

import java.util.Objects;

public final class SlotResolver implements FilterClickListener {
    /**
     * 0 selects counting; any other value selects tier pairing.
     */
    public final int mode;
    public final ProfileSlots state;

    public SlotResolver(ProfileSlots profileSlots, int i) {
        this.mode = i;
        this.state = profileSlots;
    }

    @Override // unnamed.FilterClickListener
    public final Object invoke() {
        ProfileSlots profileSlots = this.state;
        int total = 0;
        switch (this.mode) {
            case 0:
                int count = 0;
                if (profileSlots.slot1.equals(Constants.MARKER)) {
                    count = 1;
                }
                total = count;
                if (profileSlots.slot2.equals(Constants.MARKER)) {
                    total = count + 1;
                }
                if (profileSlots.slot3.equals(Constants.MARKER)) {
                    total++;
                }
                return Integer.valueOf(total);
            default:
                // With slotCount not 2, no pair is built and NoValue.INSTANCE is returned.
                if (((Number) profileSlots.slotCount.getValue()).intValue() != 2) {
                    return NoValue.INSTANCE;
                }
                Tier[] tierArr = new Tier[2];
                // nextIndex is where the next marked slot goes, so slots fill the array in the
                // order slot1, slot2, slot3.
                int nextIndex = 0;
                for (int idx = 0; idx < 2; idx++) {
                    tierArr[idx] = null;
                }
                if (profileSlots.slot1.equals(Constants.MARKER)) {
                    tierArr[0] = Tier.Primary;
                    nextIndex = 1;
                }
                if (profileSlots.slot2.equals(Constants.MARKER)) {
                    tierArr[nextIndex] = Tier.Secondary;
                    nextIndex++;
                }
                // Example: with slot1 and slot3 marked, Primary goes to index 0, nextIndex becomes
                // 1, slot2 is skipped, and Tertiary goes to index 1, giving TierPair(Primary,
                // Tertiary).
                if (profileSlots.slot3.equals(Constants.MARKER)) {
                    tierArr[nextIndex] = Tier.Tertiary;
                }
                Tier[] tierArr2 = tierArr;
                // With fewer than two marked slots, an entry stays null and requireNonNull throws.
                return new TierPair(Objects.requireNonNull(tierArr2[0]), Objects.requireNonNull(tierArr2[1]));
        }
    }
}
