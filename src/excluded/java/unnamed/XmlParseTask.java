/*
 * Defers one of two Rn routines over a captured XmlPullParser: invoke calls Rn.a when kind is
 * non-zero and Rn.b when kind is zero, passing the parser, helper and SessionState unchanged and
 * returning that result.
 */
package unnamed;

import com.inmobi.media.Rn;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParseTask implements ActionCallback2 {
    public final int kind;
    public final XmlPullParser parser;
    public final Rn helper;
    public final SessionState callbackHolder;

    public XmlParseTask(XmlPullParser parser, Rn helper, SessionState callbackHolder, int kind) {
        this.kind = kind;
        this.parser = parser;
        this.helper = helper;
        this.callbackHolder = callbackHolder;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        if (kind != 0) {
            return Rn.a(parser, helper, callbackHolder);
        }
        return Rn.b(parser, helper, callbackHolder);
    }
}
