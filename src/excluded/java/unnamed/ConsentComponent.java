/*
 * Builds, for one Application, the object graph that the consent SDK's internal classes need, and
 * exposes three of its products. The constructor wraps the Application in a zzti source. It then
 * creates each factory only after the ones it takes as arguments, so reordering the statements
 * could hand a constructor a field that is still null. Most factories pass through zztg.a. The
 * overridden d(), c() and b() each call zzb() on one wrapped provider and cast the result.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.zzac;
import com.google.android.gms.internal.consent_sdk.zzan;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzar;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzbr;
import com.google.android.gms.internal.consent_sdk.zzcp;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzcs;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzk;
import com.google.android.gms.internal.consent_sdk.zzm;
import com.google.android.gms.internal.consent_sdk.zzq;
import com.google.android.gms.internal.consent_sdk.zztg;
import com.google.android.gms.internal.consent_sdk.zzti;
import com.google.android.gms.internal.consent_sdk.zzx;

public final class ConsentComponent extends com.google.android.gms.internal.consent_sdk.zza {
   public final ConsentComponent self;
   public final zzti contextSource;
   public final zztg paramsProvider;
   public final zztg deviceProvider;
   public final zztg viewProvider;
   public final zztg helperProvider;
   public final zzap statusManager;
   public final zztg policyProvider;
   public final zztg consentManagerProvider;

   public ConsentComponent(Application application) {
      this.self = this;
      // contextSource is passed to most of the factories built below.
      this.contextSource = new zzti(application);
      this.paramsProvider = zztg.a(new zzar(this.contextSource));
      this.deviceProvider = zztg.a(EmptyFactory.INSTANCE);
      ViewProviderFactory viewFactory = new ViewProviderFactory(this);
      int serviceKey = ServiceKeys.SERVICE_KEY;
      this.viewProvider = zztg.a(new zzbr(viewFactory));
      zzq paramsHelper = new zzq(this.contextSource, this.paramsProvider);
      this.helperProvider = zztg.a(new com.google.android.gms.internal.consent_sdk.zzf());
      zztg sourceFactory = zztg.a(new zzan(this.contextSource));
      zztg managerFactory = zztg.a(new zzm(this.contextSource, sourceFactory));
      // statusManager is kept unwrapped, unlike its neighbours, and is shared with the request
      // helper built below.
      this.statusManager = new zzap(this.paramsProvider, managerFactory, this.contextSource);
      zztg storageFactory = zztg.a(new zzcp(this.contextSource));
      int moduleKey = ModuleKeys.MODULE_KEY;
      this.policyProvider = zztg.a(new zzcs(this.deviceProvider, storageFactory, this.contextSource));
      zzac requestHelper = new zzac(this.helperProvider, this.statusManager, this.paramsProvider, this.policyProvider);
      int providerKey = ProviderKeys.PROVIDER_KEY;
      // consentCore draws on the context, four providers and both local helpers. The manager
      // provider then combines it with the params, view and policy providers.
      zzx consentCore = new zzx(this.contextSource, this.deviceProvider, this.paramsProvider, this.viewProvider, paramsHelper, requestHelper, this.helperProvider, this.policyProvider);
      this.consentManagerProvider = zztg.a(new zzk(this.paramsProvider, consentCore, this.viewProvider, this.policyProvider));
   }

   @Override
   public final zzcr d() {
      // Each accessor casts the provider's result to the type the base class declares. If a
      // different factory stood behind the provider, the cast would fail with ClassCastException.
      return (zzcr)this.policyProvider.zzb();
   }

   @Override
   public final zzbq c() {
      return (zzbq)this.viewProvider.zzb();
   }

   @Override
   public final zzj b() {
      return (zzj)this.consentManagerProvider.zzb();
   }
}
