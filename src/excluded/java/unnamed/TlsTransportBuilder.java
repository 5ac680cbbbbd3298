/*
 * Sets up a channel builder that runs over TLS. The static block builds one shared connection
 * profile limited to TLS 1.2 and six ECDHE suites using AES-GCM or ChaCha20. Each instance starts
 * from that profile with fixed default limits. The constructor wraps the target and two helper
 * objects bound to this builder into a ChannelBuilderCore, which F() returns to the base class.
 */
package unnamed;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class TlsTransportBuilder extends hm4 {

   public static final ConnectionProfile TLS_SPEC;
   public static final long DAY_IN_NANOS;
   public static final SharedPool DEFAULT_TRANSPORT_POOL;
   public final ChannelBuilderCore transport;
   public final TimeSource clock = TimeSources.SYSTEM;
   public final SharedPool defaultFlowControl = DEFAULT_TRANSPORT_POOL;
   public final SharedPool flowControl = new SharedPool(TransportDefaults.SHARED_EXECUTOR, 1);
   public SSLSocketFactory socketFactory;
   public final ConnectionProfile connectionSpec;
   public int connectionMode;
   public long maxAge;
   public final long idleTimeout;
   public int windowSize;
   public int maxMessageSize;
   public final int maxHeaderSize;


   public TlsTransportBuilder(String target) {
      this.connectionSpec = TLS_SPEC;
      this.connectionMode = 1;
      this.maxAge = Long.MAX_VALUE;
      this.idleTimeout = TransportDefaults.DEFAULT_IDLE_TIMEOUT;
      this.windowSize = '\uffff';
      this.maxMessageSize = 4194304;
      this.maxHeaderSize = Integer.MAX_VALUE;
      WorkerDelegate workerDelegate = new WorkerDelegate(this, 17);
      FactoryResolvedChannel resolvedChannel = new FactoryResolvedChannel(this, 22);
      // Both helpers receive this before the constructor ends, but every field above is already
      // assigned by this point.
      this.transport = new ChannelBuilderCore(target, workerDelegate, resolvedChannel);
   }

   @Override
   public final ChannelBuilderBase F() {
      return this.transport;
   }

   static {
      Logger.getLogger(TlsTransportBuilder.class.getName());
      ConnectionProfileBuilder builder = new ConnectionProfileBuilder(ConnectionProfile.BASE_PROFILE);
      TlsCipher[] ciphers = new TlsCipher[]{TlsCipher.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, TlsCipher.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, TlsCipher.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, TlsCipher.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, TlsCipher.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, TlsCipher.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256};
      builder.setCipherSuites(ciphers);
      builder.setTlsVersions(TlsProtocolVersion.TLS_1_2);
      // The builder must already be in TLS mode, or Preconditions2.fail is called before
      // tlsExtensions is switched on.
      if(!builder.tls) {
         Preconditions2.fail("no TLS extensions for cleartext connections");
      }
      builder.tlsExtensions = true;
      TLS_SPEC = new ConnectionProfile(builder);
      // Holds 1000 days expressed in nanoseconds.
      DAY_IN_NANOS = TimeUnit.DAYS.toNanos(1000L);
      DEFAULT_TRANSPORT_POOL = new SharedPool(new TaggedObject(23), 1);
      EnumSet.of(CredentialFeature.MTLS, CredentialFeature.CUSTOM_MANAGERS);
   }

}
