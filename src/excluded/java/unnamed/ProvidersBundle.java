/*
 * hv9 that holds seven hv9 providers. Each get() call asks all seven for a value in constructor
 * order and builds a new t6b from the results, so nothing is cached between calls.
 */
package unnamed;

public final class ProvidersBundle implements hv9 {
      public final hv9 t2bProvider;
      public final hv9 c2bProvider;
      public final hv9 b2bProvider;
      public final hv9 g4cProvider;
      public final hv9 tt2Provider;
      public final hv9 sp9Provider;
      public final hv9 uj2Provider;

      public ProvidersBundle(
         hv9 t2bProvider,
         hv9 c2bProvider,
         hv9 b2bProvider,
         hv9 g4cProvider,
         hv9 tt2Provider,
         hv9 sp9Provider,
         hv9 uj2Provider
      )   {
         this.t2bProvider = t2bProvider;
         this.c2bProvider = c2bProvider;
         this.b2bProvider = b2bProvider;
         this.g4cProvider = g4cProvider;
         this.tt2Provider = tt2Provider;
         this.sp9Provider = sp9Provider;
         this.uj2Provider = uj2Provider;

      }

      @Override
      public final Object get() {
         // Each result is cast to its own type, so a provider that returns a non-null value of
         // another type throws ClassCastException here.
         return new t6b((t2b) this.t2bProvider.get(), (c2b) this.c2bProvider.get(), (b2b) this.b2bProvider.get(), (g4c) this.g4cProvider.get(), (tt2) this.tt2Provider.get(), (sp9) this.sp9Provider.get(), (uj2) this.uj2Provider.get());
      }
}
