/*
 * Mutable builder that holds a key string and a value string and can produce either a
 * KeyValueEntry or a RolloutVariant from the same two fields. The rolloutId and variantId setters
 * write those same fields. Setters reject null by reporting through ErrorReporter and keep the old
 * value. The build methods return null after logging the names of the missing fields. When kind is
 * 2, the object also acts as a value pair for equality, hashing and printing.
 */
package unnamed;

public final class PairValueBuilder {
    /**
     * Only the value 2 changes behavior; every other kind falls back to Object's equals, hashCode
     * and toString.
     */
    public final int kind;
    public String key;
    public String value;

    public PairValueBuilder(int i) {
        this.kind = i;
    }

    public KeyValueEntry buildKeyValue() {
        String str = this.key;
        if (str != null) {
            String str2 = this.value;
            if (str2 != null) {
                return new KeyValueEntry(str, str2);
            }
        }
        // Reached when either field is unset. " key" and then " value" are appended for whichever
        // is missing, so a missing key alone gives " key".
        StringBuilder sb = new StringBuilder();
        if (this.key == null) {
            sb.append(" key");
        }
        if (this.value == null) {
            sb.append(" value");
        }
        Logger2.error(BundleUtils.prefixed(sb, "Missing required properties:"));
        return null;
    }

    public RolloutVariant buildRolloutVariant() {
        String str = this.key;
        if (str != null) {
            String str2 = this.value;
            if (str2 != null) {
                return new RolloutVariant(str, str2);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.key == null) {
            sb.append(" rolloutId");
        }
        if (this.value == null) {
            sb.append(" variantId");
        }
        Logger2.error(BundleUtils.prefixed(sb, "Missing required properties:"));
        return null;
    }

    public void setKey(String str) {
        if (str != null) {
            this.key = str;
        } else {
            ErrorReporter.reportNull("Null key");
        }
    }

    public void setRolloutId(String str) {
        if (str != null) {
            this.key = str;
        } else {
            ErrorReporter.reportNull("Null rolloutId");
        }
    }

    public void setValue(String str) {
        if (str != null) {
            this.value = str;
        } else {
            ErrorReporter.reportNull("Null value");
        }
    }

    /**
     * With kind 2 the comparison is against a ValuePair, not another builder. first must equal key
     * and second must equal value, with two nulls counting as equal.
     */
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 2: {
                boolean matches = false;
                if (obj instanceof ValuePair) {
                    ValuePair pair = (ValuePair) obj;
                    Object first = pair.first;
                    String str = this.key;
                    if (first == str || (first != null && first.equals(str))) {
                        Object second = pair.second;
                        String str2 = this.value;
                        if (second == str2 || (second != null && second.equals(str2))) {
                            matches = true;
                        }
                    }
                }
                return matches;
            }
            default:
                return super.equals(obj);
        }
    }

    public void setVariantId(String str) {
        if (str != null) {
            this.value = str;
        } else {
            ErrorReporter.reportNull("Null variantId");
        }
    }

    public int hashCode() {
        switch (this.kind) {
            case 2:
                String str = this.key;
                // XOR of the two hashes, with null counted as 0. For example, a key and a value
                // with the same hash give 0.
                return (str == null ? 0 : str.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public String toString() {
        switch (this.kind) {
            case 2:
                return "Pair{" + this.key + " " + this.value + "}";
            default:
                return super.toString();
        }
    }
}
