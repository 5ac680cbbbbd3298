/*
 * Value holder with ten final fields: several strings, a Rect and two boolean flags, all set once
 * in the constructor. equals, hashCode and toString each cover all ten fields, in constructor
 * order.
 */
package unnamed;

import android.graphics.Rect;

public final class WebNodeInfo {
    public final String ariaLabel;
    public final boolean isClickable;
    public final boolean isEnabled;
    public final String nodeId;
    public final Rect rect;
    public final String tagName;
    public final String text;
    public final String title;
    public final String location;
    public final String href;

    public WebNodeInfo(String nodeId, String location, String href, String tagName, String text, String ariaLabel, String title, Rect rect, boolean isClickable, boolean isEnabled) {
        this.nodeId = nodeId;
        this.location = location;
        this.href = href;
        this.tagName = tagName;
        this.text = text;
        this.ariaLabel = ariaLabel;
        this.title = title;
        this.rect = rect;
        this.isClickable = isClickable;
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // nodeId, tagName, text, ariaLabel and title may be null and are compared
            // null-tolerantly; location, href and rect are dereferenced on this side, so they must
            // be non-null.
            return (obj instanceof WebNodeInfo) && ObjectsUtil.areEqual(this.nodeId, ((WebNodeInfo) obj).nodeId) && this.location.equals(((WebNodeInfo) obj).location) && this.href.equals(((WebNodeInfo) obj).href) && ObjectsUtil.areEqual(this.tagName, ((WebNodeInfo) obj).tagName) && ObjectsUtil.areEqual(this.text, ((WebNodeInfo) obj).text) && ObjectsUtil.areEqual(this.ariaLabel, ((WebNodeInfo) obj).ariaLabel) && ObjectsUtil.areEqual(this.title, ((WebNodeInfo) obj).title) && this.rect.equals(((WebNodeInfo) obj).rect) && this.isClickable == ((WebNodeInfo) obj).isClickable && this.isEnabled == ((WebNodeInfo) obj).isEnabled;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.nodeId;
        // The hash follows a multiply-by-31 chain in field order, and each null string contributes
        // 0 at its step.
        int combine = HashUtils.combine(HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.location), 31, this.href);
        String str2 = this.tagName;
        int hashCode = (combine + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ariaLabel;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.title;
        // The Rect enters the chain through its own hashCode; the two booleans are folded in last,
        // and isEnabled is added without a final multiply.
        return Boolean.hashCode(this.isEnabled) + BooleanHashHelper.combine((this.rect.hashCode() + ((hashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31)) * 31, 31, this.isClickable);
    }

    public final String toString() {
        // The helpers append alternating values and label fragments, so the output reads
        // WebNodeInfo(id=..., location=..., ..., isEnabled=...).
        StringBuilder m = HashUtils.builderOf("WebNodeInfo(id=", this.nodeId, ", location=", this.location, ", href=");
        Checks.appendFields(m, this.href, ", tagName=", this.tagName, ", text=");
        Checks.appendFields(m, this.text, ", ariaLabel=", this.ariaLabel, ", title=");
        m.append(this.title);
        m.append(", rect=");
        m.append(this.rect);
        m.append(", isClickable=");
        m.append(this.isClickable);
        m.append(", isEnabled=");
        m.append(this.isEnabled);
        m.append(")");
        return m.toString();
    }
}
