/*
 * Singleton renderer whose Content follows the composer protocol: it opens a group, derives dirty
 * bits for config, and either emits or skips via X. Emitting caches ow2 and zd callbacks keyed on
 * the v2c state, builds a decorated modifier chain, and passes it with a content lambda to
 * RandomUtil.c. A second RandomUtil.c call follows for an overlay when StringUtils.x yields one. A
 * ComposableLambda2 is then registered so the call can be repeated with the same config and
 * changed.
 */
package unnamed;

public final class ThemedContentRenderer {
   public static final ThemedContentRenderer INSTANCE = new ThemedContentRenderer();

   public final void Content(TintConfig config, fq4 composer, int changed) {
      gz3 gzValue = (gz3)config.d;
      hv3 hvValue = (hv3)config.c;
      composer.f0(1384887329);
      // 4 marks config as changed according to composer.f, and 2 as unchanged; caller bits are
      // ORed in. A dirty value of 2 lets U skip the body.
      int dirty = (composer.f(config) ? 4 : 2) | changed;
      if (composer.U(dirty & 1, (dirty & 3) != 2)) {
         v2c state = (v2c)config.a;
         boolean stateChanged = composer.h(state);
         Object cachedFirst = composer.P();
         qe5 empty = LimiterHolder.DEFAULT_LIMITER;
         // The slot is rebuilt when state changed or still holds the DEFAULT_LIMITER sentinel for
         // an empty slot; the zd callback and the other two ow2 callbacks use the same guard.
         if (stateChanged || cachedFirst == empty) {
            cachedFirst = new ow2(state, 0);
            composer.n0(cachedFirst);
         }

         ActionInvoker firstAction = (ActionInvoker)cachedFirst;
         // matches feeds g30 and decides below whether FlowAdapters.m joins the chain.
         boolean matches = ObjectsUtil.f((g29)state.c.getValue(), fqa.l);
         boolean stateChanged1 = composer.h(state);
         Object cachedCallback = composer.P();
         if (stateChanged1 || cachedCallback == empty) {
            cachedCallback = new zd(state, 26);
            composer.n0(cachedCallback);
         }

         Callback callback = (Callback)cachedCallback;
         Tier tier = state.b;
         d3c holder = state.a;
         Slot slot = ((ProfileSlots)holder.a().d.getValue()).a(tier);
         Modifier3 modifier = (Modifier3)config.b;
         // Both refs start at w58.b, and the LambdaDispatcher passed to modifier.b can write into
         // them. The first ref ends the combined chain and the second goes to ComposeBlockLambda.
         JobHolder firstRef = new JobHolder();
         Modifier3 baseModifier = w58.b;
         firstRef.a = baseModifier;
         JobHolder secondRef = new JobHolder();
         secondRef.a = baseModifier;
         modifier.b(new LambdaDispatcher(0, firstRef, secondRef));
         Modifier3 firstModifier = (Modifier3)firstRef.a;
         Modifier3 secondModifier = (Modifier3)secondRef.a;
         s9c mainScope = holder.a();
         boolean stateChanged2 = composer.h(state);
         Object cachedSecond = composer.P();
         if (stateChanged2 || cachedSecond == empty) {
            cachedSecond = new ow2(state, 1);
            composer.n0(cachedSecond);
         }

         ActionInvoker secondAction = (ActionInvoker)cachedSecond;
         Modifier3 startModifier = z30.b;
         r74 rValue = (r74)config.e;
         Modifier3 decorated = startModifier.g(new g30(callback, rValue, firstAction, state, matches));
         Object tierStyle = holder.f().get(tier);
         // getClass throws when holder.f() has no entry for tier.
         tierStyle.getClass();
         Modifier3 styled = NodeUtils.M(decorated, (ch4)tierStyle);
         boolean flag = (Boolean)state.d.getValue();
         co3 defaultValue = d29.a;
         // flag chooses KeyCodeConverter.m with b29 or sxa.a with hy8; FlowAdapters.m is added
         // only when matches is false.
         Modifier3 combined = LaunchHelper.s(ConsentUtils.u(styled), new sx4(flag, 3))
               .g(flag ? KeyCodeConverter.m(baseModifier, new b29(tier, 0)) : sxa.a(baseModifier, new hy8(6)))
               .g(!matches ? FlowAdapters.m(baseModifier) : baseModifier)
               .g(firstModifier);
         q62 content = StringChecks.F(1961513632, new ComposeBlockLambda(config, state, secondModifier, slot), composer);
         r29 source = holder;
         RandomUtil.c(mainScope, secondAction, combined, hvValue, gzValue, content, composer, 196608, 0);
         un4 overlay = (un4)StringUtils.x(null, composer).a;
         // Each branch opens its own d0 group with a distinct key and closes it with q(false), so
         // the group structure stays balanced whether or not an overlay exists.
         if (overlay == null) {
            composer.d0(-54401809);
            composer.q(false);
         } else {
            composer.d0(-54401808);
            s9c overlayScope = source.a();
            boolean stateChanged3 = composer.h(state);
            Object cachedThird = composer.P();
            if (stateChanged3 || cachedThird == empty) {
               cachedThird = new ow2(state, 2);
               composer.n0(cachedThird);
            }

            RandomUtil.c(overlayScope, (ActionInvoker)cachedThird, null, hvValue, gzValue, StringChecks.F(1382806544, new ComposableSwitchLambda(overlay, 3), composer), composer, 196608, 2);
            composer.q(false);
         }
      } else {
         composer.X();
      }

      b2a recomposeScope = composer.u();
      if (recomposeScope != null) {
         recomposeScope.d = new ComposableLambda2(this, config, changed, 8);
      }

   }
}
