/*
 * Describes the FairBid mediation adapter: its provider class is FairBid, and its tag, adapter
 * name and factory name each come from a StringFog.decrypt call made when requested.
 */
package unnamed;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FairBidProvider extends MediationAdapterProvider {
   @Override
   public final String getTag() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getProviderClass() {
      return FairBid.class;
   }

   @Override
   public final String getAdapterName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final AdapterFactory createFactory() {
      return new NamedAdapterFactory(StringFog.decrypt("", ""));
   }
}
