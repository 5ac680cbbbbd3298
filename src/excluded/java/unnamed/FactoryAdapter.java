/*
 * Routes several callback interfaces to one stored object, with each method casting target to the
 * type it needs. It validates parse results, resets a reusable cached entry, clears a client's
 * busy flag after requests, creates engines through named security providers and looks up message
 * info from two sources.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzr;
import com.google.android.gms.internal.firebase_auth_api.zzzx;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

public final class FactoryAdapter implements MessageInfoSource, ArgumentHandler, CompletionCallback, EngineSource {
  /**
   * Its runtime type must suit the method called: ExpressionParser for apply, CachedEntry for
   * prepare, ClientHolder for the request callbacks, zzzx for getInstance, and a MessageInfoSource
   * array of at least two for infoFor and isSupported.
   */
  public final Object target;

  public FactoryAdapter(Object target) {
    this.target = target;
  }

  /**
   * Stores a new CachedEntry, the type that prepare expects.
   */
  public FactoryAdapter() {
    target = new CachedEntry(20);
  }

  @Override
  public Object apply(ArrayList arrayList) {
    ExpressionParser parser = (ExpressionParser) target;
    Expression expression = parser.parse(arrayList);
    // Only list or map expressions pass. Anything else goes to parser.fail, and the method then
    // throws.
    if (!(expression instanceof ListExpression) && !(expression instanceof MapExpression)) {
      parser.fail(StringFog.decrypt("", "") + expression);
      throw null;
    }
    return expression;
  }

  /**
   * Reuses the one held entry, so each call overwrites the last one. It records the source, items,
   * index and the source's class, and clears the value and the key's tag.
   */
  public CachedEntry prepare(EntrySource source, List items, int index) {
    CachedEntry entry = (CachedEntry) target;
    entry.source = source;
    entry.value = null;
    EntryKey key = (EntryKey) entry.key;
    key.items = items;
    key.index = index;
    key.type = source.getClass();
    key.tag = null;
    return entry;
  }

  @Override
  public void onFailure(Request request, String message) {
    Client client = ((ClientHolder) target).client;
    String tag = Client.TAG;
    // busy is cleared under the client's monitor. onComplete also calls setActive(false), but a
    // failure leaves the active state as it is.
    synchronized (client) {
      client.busy = false;
    }
  }

  @Override
  public void onComplete(Request request) {
    ClientHolder holder = (ClientHolder) target;
    Client client = holder.client;
    String tag = Client.TAG;
    synchronized (client) {
      client.busy = false;
    }
    holder.client.setActive(false);
  }

  /** Tries the preferred providers in order, then falls back to the default one. */
  @Override
  public Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
    zzzx engine = (zzzx) target;
    String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
    zzzr policy = zzzr.b;
    ArrayList list = new ArrayList<>();
    // Providers that are not installed are skipped, and a failure moves on to the next one. If
    // none succeeds, engine.a runs with a null provider, and any exception from that call
    // propagates.
    for (int i = 0; i < 2; i++) {
      Provider provider = Security.getProvider(providerNames[i]);
      if (provider != null) {
        list.add(provider);
      }
    }
    Exception firstError = null;
    for (Provider provider : (ArrayList<Provider>) list) {
      try {
        return engine.a(algorithm, provider);
      } catch (Exception e) {
        if (firstError == null) {
          firstError = e;
        }
      }
    }
    return engine.a(algorithm, null);
  }

  @Override
  public MessageInfo infoFor(Class cls) {
    // The first source that supports cls answers. If neither does, ErrorReporter.report gets the
    // class name.
    for (int i = 0; i < 2; i++) {
      MessageInfoSource source = ((MessageInfoSource[]) target)[i];
      if (source.isSupported(cls)) {
        return source.infoFor(cls);
      }
    }
    ErrorReporter.report("No factory is available for message type: ".concat(cls.getName()));
    return null;
  }

  @Override
  public boolean isSupported(Class cls) {
    for (int i = 0; i < 2; i++) {
      if (((MessageInfoSource[]) target)[i].isSupported(cls)) {
        return true;
      }
    }
    return false;
  }
}
