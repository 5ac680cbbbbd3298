/*
 * Renders one of fourteen composable bodies from one class. Each constructor stores up to four
 * captured objects and a boolean into fixed fields. invoke(composer, changed) switches on
 * caseIndex, casts those fields to the types that branch expects, and either calls another
 * composable or emits UI itself. Some constructors hard-code the case (1, 2, 9, 13) and others
 * take it as an argument, so the field a value lands in depends on the constructor used, not on
 * argument position. Every branch returns the same jpc.a value.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable lambda; caseIndex selects which content it renders.
public final class ComposeLambda implements lq4 {
  /**
   * Set at construction and never changed. Values 0 to 12 select their own branch. Every other
   * value falls to the default branch, including the 13 set by the wzb constructor.
   */
  public final int caseIndex;
  public final boolean flag;
  /**
   * The four slots are untyped and each branch casts them, so a caseIndex paired with objects of
   * other types fails with ClassCastException when invoke runs.
   */
  public final Object first;
  public final Object second;
  public final Object fourth;
  public final Object third;

  /**
   * Parameters are ordered first, second, fourth, third, and each is stored by name, not by
   * position.
   */
  public ComposeLambda(
      int caseIndex, Object first, Object second, Object fourth, Object third, boolean flag) {
    this.caseIndex = caseIndex;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * Fixes caseIndex to 2, which reads second as the b98 modifier, first as the map, third as the
   * i35 gestures and fourth as the list; unusedFlags is ignored.
   */
  public ComposeLambda(
      b98 second, Map first, i35 third, boolean flag, List fourth, int unusedFlags) {
    this.caseIndex = 2;
    this.second = second;
    this.first = first;
    this.third = third;
    this.flag = flag;
    this.fourth = fourth;
  }

  /**
   * Sets caseIndex 13, which has no case of its own. The default branch serves it, casting first
   * to wzb and second to qzb.
   */
  public ComposeLambda(
      wzb first, qzb second, xp4 fourth, xp4 third, boolean flag, int unusedFlags) {
    this.caseIndex = 13;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
    this.flag = flag;
  }

  public ComposeLambda(
      Object first, Object second, boolean flag, aq4 fourth, Object third, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.fourth = fourth;
    this.third = third;
  }

  public ComposeLambda(
      Object first, Object second, boolean flag, Object fourth, qq4 third, int unusedFlags, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.flag = flag;
    this.fourth = fourth;
    this.third = third;
  }

  public ComposeLambda(
      Object first, boolean flag, Object second, Object fourth, Object third, int unusedFlags, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.fourth = fourth;
    this.third = third;
  }

  /**
   * For case 1 the first list is kept in fourth and the second list in first. invoke reads them
   * back in that order, so swapping these assignments would swap the lists passed to xg.h.
   */
  public ComposeLambda(
      List fourth, List first, boolean flag, aq4 second, aq4 third, int unusedFlags) {
    this.caseIndex = 1;
    this.fourth = fourth;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes caseIndex 9, where first is the item modifier, second the text, fourth the n6c style and
   * third the action.
   */
  public ComposeLambda(
      b98 first, String second, n6c fourth, boolean flag, aq4 third, int unusedFlags) {
    this.caseIndex = 9;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.flag = flag;
    this.third = third;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    int caseIndex = this.caseIndex;
    boolean flag = this.flag;
    // Base modifier used directly in cases 0, 6 and 7 and wrapped by pdb.d in case 8.
    b98 modifier = y88.a;
    // Every branch returns this same value; invoke has no other result.
    jpc result = jpc.a;
    Object third = this.third;
    Object fourth = this.fourth;
    Object second = this.second;
    Object first = this.first;
    switch (caseIndex) {
      case 0 -> {
        Map map = (Map) first;
        ue appInstaller = (ue) second;
        List list = (List) fourth;
        plb modifierRefParam = (ue8) third;
        ss4 composer = (ss4) composerObj;
        int changed = (Integer) changedObj;
        // Draws only when composer.Y returns true; it receives bit 0 of changed and whether the
        // low two bits differ from 2. With changed = 2 the second argument is false. When Y
        // returns false, b0 is called and nothing is drawn.
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
          // Both paths call h0 with their own key and share the q(false) below, so the call shape
          // stays the same whether or not the pad is drawn.
          if (flag) {
            composer.h0(263709258);
            ar3 txOverrides = lb0.b;
            // The gestures come from third through getValue(), and the flag passed on is
            // appInstaller.f, not this.flag.
            ComposeUiHelpers.TouchGestureButtons(
                ComposeUiHelpers.modifierWithTag(
                    pdb.m(modifier, ((dg0) composer.j(txOverrides)).e, ((dg0) composer.j(txOverrides)).f),
                    "action_gesture_pad"),
                map,
                (i35) modifierRefParam.getValue(),
                appInstaller.f,
                list,
                composer,
                0);
          } else {
            composer.h0(264253184);
          }

          composer.q(false);
        } else {
          composer.b0();
        }

        return result;
      }
      case 1 -> {
        List firstList = (List) fourth;
        List secondList = (List) first;
        aq4 firstAction = (aq4) second;
        aq4 secondAction = (aq4) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only unboxed, which throws if it is null. The callee gets
        // ug4.R(1) in its place, and the cases below repeat this with their own constants.
        int changedFlags = ug4.R(1);
        // Arguments reach xg.h as fourth, first, flag, second, third, which gives the lists in the
        // order the case-1 constructor stored them.
        xg.h(firstList, secondList, this.flag, firstAction, secondAction, composer, changedFlags);
        return result;
      }
      case 2 -> {
        b98 buttonsModifier = (b98) second;
        Map map = (Map) first;
        i35 gestures = (i35) third;
        List list = (List) fourth;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ug4.R(1);
        ComposeUiHelpers.TouchGestureButtons(buttonsModifier, map, gestures, this.flag, list, composer, changedFlags);
        return result;
      }
      case 3 -> {
        ScreenConfig screenConfig = (ScreenConfig) first;
        Long value = (Long) second;
        aq4 firstAction = (aq4) fourth;
        aq4 secondAction = (aq4) third;
        ss4 composer = (ss4) composerObj;
        int changed = (Integer) changedObj;
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
          // The pa content holds all five captured values and is wrapped by x42.M under a fixed
          // key, then passed as the fourth argument of s80.c.
          s80.c(
              tv2.b,
              null,
              tv2.c,
              x42.M(
                  -1594666997,
                  new pa(screenConfig, value, this.flag, firstAction, secondAction),
                  composer),
              0.0F,
              null,
              null,
              composer,
              3462,
              242);
        } else {
          composer.b0();
        }

        return result;
      }
      case 4 -> {
        aj7 item = (aj7) first;
        aq4 firstAction = (aq4) second;
        ca6 options = (ca6) fourth;
        aq4 secondAction = (aq4) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ug4.R(1);
        yw.D(item, firstAction, this.flag, options, secondAction, composer, changedFlags);
        return result;
      }
      case 5 -> {
        yq2 item = (yq2) first;
        xp4 firstCallback = (xp4) second;
        xp4 secondCallback = (xp4) fourth;
        xp4 thirdCallback = (xp4) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ug4.R(1);
        v85.c(item, this.flag, firstCallback, secondCallback, thirdCallback, composer, changedFlags);
        return result;
      }
      case 6 -> {
        String text = (String) first;
        aq4 firstAction = (aq4) second;
        aq4 secondAction = (aq4) fourth;
        ue8 state = (ue8) third;
        ss4 composer = (ss4) composerObj;
        int changed = (Integer) changedObj;
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
          m72 titleContent = x42.M(
              -1826336624,
              new vd3(text, flag, 5, firstAction),
              composer);
          // flag picks ep.n when true and ep.o when false; the same flag also goes into the title
          // and trailing content.
          t21 alignment = flag ? ep.n : ep.o;
          // The leading content gets only secondAction. firstAction is shared by the title and
          // trailing content, and state is used only by the trailing content.
          m72 leadingContent = x42.M(187508754, new LambdaWrapper(secondAction, 11, (byte) 0), composer);
          m72 trailingContent = x42.M(
              -1290943109,
              new ae3(flag, firstAction, state, 4),
              composer);
          d2f.a(
              y88.a,
              titleContent,
              alignment,
              leadingContent,
              trailingContent,
              composer,
              27702,
              0);
        } else {
          composer.b0();
        }

        return result;
      }
      case 7 -> {
        String title = (String) first;
        String subtitle = (String) second;
        String detail = (String) fourth;
        String note = (String) third;
        ss4 composer = (ss4) composerObj;
        int changed = (Integer) changedObj;
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
          // Row modifier: y88.a goes through f61.a0 with the c and k values of lb0.c(composer),
          // then through pdb.h with its a value. lb0.c is looked up again for each value.
          b98 rowModifier = pdb.h(
              f61.a0(modifier, lb0.c(composer).c, lb0.c(composer).k), lb0.c(composer).a, 0.0F, 2);
          u21 rowAlignment = ep.l;
          float rowSpacing = lb0.c(composer).m;
          zma rowPolicy = yma.a(new th0(rowSpacing, true, new zz3(29)), rowAlignment, composer, 48);
          // The key hash is taken from composer.T before the node starts and is applied only after
          // the measure policy and locals are set.
          int rowKeyHash = Long.hashCode(composer.T);
          jd9 rowLocals = composer.l();
          b98 rowMaterialized = ComposeUtilsKt.O0(composer, rowModifier);
          a92.hp.getClass();
          oa2 nodeFactory = z82.b;
          // Each node here follows the same order: l0, then k(nodeFactory) when composer.S is true
          // or u0 when false, then measure policy, locals, key hash and modifier. The column and
          // meta row do the key-hash steps through ri1.m.
          composer.l0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.u0();
          }
          f82 setMeasurePolicy = z82.f;
          v24.R(setMeasurePolicy, composer, rowPolicy);
          f82 setLocals = z82.e;
          v24.R(setLocals, composer, rowLocals);
          Integer rowKey = rowKeyHash;
          f82 setKeyHash = z82.g;
          v24.R(setKeyHash, composer, rowKey);
          ax applyKeyHash = z82.h;
          v24.M(applyKeyHash, composer);
          f82 setModifier = z82.d;
          // ok3.b receives the row's materialized modifier, setModifier and the arguments 1.0F and
          // true; its result is the base modifier for the title.
          b98 weightedModifier = ok3.b(composer, rowMaterialized, setModifier, 1.0F, true);
          dk2 titleEffect = ep.k(composer).b;
          // When flag is true, each text gets the ep.k(composer).b effect through qs9.W and the
          // colour f32.i. When false, each keeps the plain modifier and takes a j32 colour: i for
          // title and subtitle, k for detail, r for note.
          b98 titleModifier = flag ? qs9.W(weightedModifier, titleEffect) : weightedModifier;
          n6c titleStyle = ep.l(composer).m;
          long titleColor;
          // Both colour paths open a group with a distinct key and close it with q(false); the
          // false path passes its key through hg7.f.
          if (flag) {
            composer.h0(-1007162052);
            composer.q(false);
            titleColor = f32.i;
          } else {
            hg7.f(composer, -1007160676, composer);
            titleColor = j32.i;
            composer.q(false);
          }
          p5c.b(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
              composer, 0, 0, 131064);
          t21 columnAlignment = ep.p;
          float columnSpacing = lb0.c(composer).n;
          y32 columnPolicy = w32.a(new th0(columnSpacing, true, new zz3(29)), columnAlignment, composer, 48);
          int columnKeyHash = Long.hashCode(composer.T);
          jd9 columnLocals = composer.l();
          // The column is materialized from the bare y88.a modifier, not the weighted one the
          // title received.
          b98 columnModifier = ComposeUtilsKt.O0(composer, modifier);
          composer.l0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.u0();
          }
          v24.R(setMeasurePolicy, composer, columnPolicy);
          v24.R(setLocals, composer, columnLocals);
          ri1.m(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
          v24.R(setModifier, composer, columnModifier);
          dk2 subtitleEffect = ep.k(composer).b;
          b98 subtitleModifier = flag ? qs9.W(modifier, subtitleEffect) : modifier;
          n6c subtitleStyle = ep.l(composer).m;
          long subtitleColor;
          if (flag) {
            composer.h0(-411177306);
            composer.q(false);
            subtitleColor = f32.i;
          } else {
            hg7.f(composer, -411175930, composer);
            subtitleColor = j32.i;
            composer.q(false);
          }
          p5c.b(subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              subtitleStyle, composer, 0, 0, 131064);
          // The meta row is built only when detail or note is non-null; when both are null, an
          // empty group with key 140290855 takes its place. For detail = "x" and note = null, the
          // row holds only the detail text and the note slot becomes an empty group.
          if (detail == null && note == null) {
            composer.h0(140290855);
            composer.q(false);
          } else {
            composer.h0(138611988);
            float metaSpacing = lb0.c(composer).n;
            zma metaPolicy = yma.a(new th0(metaSpacing, true, new zz3(29)), ep.k, composer, 0);
            int metaKeyHash = Long.hashCode(composer.T);
            jd9 metaLocals = composer.l();
            b98 metaModifier = ComposeUtilsKt.O0(composer, modifier);
            composer.l0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.u0();
            }
            v24.R(setMeasurePolicy, composer, metaPolicy);
            v24.R(setLocals, composer, metaLocals);
            ri1.m(metaKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v24.R(setModifier, composer, metaModifier);
            if (detail != null) {
              composer.h0(-921647689);
              dk2 detailEffect = ep.k(composer).b;
              b98 detailModifier = flag ? qs9.W(modifier, detailEffect) : modifier;
              n6c detailStyle = lb0.b(ep.l(composer));
              long detailColor;
              if (flag) {
                composer.h0(-921303651);
                composer.q(false);
                detailColor = f32.i;
              } else {
                hg7.f(composer, -921192888, composer);
                detailColor = j32.k;
                composer.q(false);
              }
              // Unlike the other texts, detail passes b3c.d and the masks 805306368 and 130552.
              p5c.b(detail, detailModifier, detailColor, 0L, null, 0L, b3c.d, null, 0L, 0, false, 0, 0, null,
                  detailStyle, composer, 805306368, 0, 130552);
              composer.q(false);
            } else {
              composer.h0(-920926970);
              composer.q(false);
            }
            if (note != null) {
              composer.h0(-920819059);
              dk2 noteEffect = ep.k(composer).b;
              b98 noteModifier = flag ? qs9.W(modifier, noteEffect) : modifier;
              n6c noteStyle = lb0.b(ep.l(composer));
              long noteColor;
              if (flag) {
                composer.h0(-920478307);
                composer.q(false);
                noteColor = f32.i;
              } else {
                hg7.f(composer, -920367513, composer);
                noteColor = j32.r;
                composer.q(false);
              }
              p5c.b(note, noteModifier, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                  composer, 0, 0, 131064);
              composer.q(false);
            } else {
              composer.h0(-920180986);
              composer.q(false);
            }
            // q(true) pairs with the meta row's l0, and q(false) with its h0(138611988).
            composer.q(true);
            composer.q(false);
          }
          // These two q(true) calls pair with the column's l0 and then the row's l0, innermost
          // first.
          composer.q(true);
          composer.q(true);
        } else {
          composer.b0();
        }

        return result;
      }
      case 8 -> {
        WebView webView = (WebView) first;
        ChoiceState choiceState = (ChoiceState) second;
        aq4 onAction = (aq4) fourth;
        re8 state = (re8) third;
        ss4 composer = (ss4) composerObj;
        int changed = (Integer) changedObj;
        // Each value below is compared with composer.T(). A new object is built and stored with r0
        // when the input check returns true or the stored value equals ep.q; otherwise the stored
        // object is reused.
        sd1 empty = ep.q;
        if (composer.Y(changed & 1, (changed & 3) != 2)) {
          b98 fillModifier = pdb.d(modifier, 1.0F);
          boolean firstChanged = composer.f(onAction);
          Object firstRemembered = composer.T();
          if (firstChanged || firstRemembered == empty) {
            // Tags 10 and 11 make two distinct ku8 wrappers over the same onAction, and each is
            // rebuilt whenever composer.f(onAction) returns true.
            firstRemembered = new ku8(10, onAction);
            composer.r0(firstRemembered);
          }
          aq4 firstAction = (aq4) firstRemembered;
          boolean secondChanged = composer.f(onAction);
          Object secondRemembered = composer.T();
          if (secondChanged || secondRemembered == empty) {
            secondRemembered = new ku8(11, onAction);
            composer.r0(secondRemembered);
          }
          aq4 secondAction = (aq4) secondRemembered;
          // state is checked with composer.h rather than composer.f, and it is wrapped in
          // NoArgCallback with tag 0.
          boolean stateChanged = composer.h(state);
          Object stateRemembered = composer.T();
          if (stateChanged || stateRemembered == empty) {
            stateRemembered = new NoArgCallback(state, 0);
            composer.r0(stateRemembered);
          }
          xp4 stateCallback = (xp4) stateRemembered;
          // tg.a receives the fill modifier, the WebView, the choice state, flag and the three
          // remembered callbacks, with masks 6 and 0.
          tg.a(fillModifier, webView, choiceState, this.flag, firstAction, secondAction, stateCallback, composer, 6, 0);
        } else {
          composer.b0();
        }

        return result;
      }
      case 9 -> {
        b98 itemModifier = (b98) first;
        String text = (String) second;
        n6c textStyle = (n6c) fourth;
        aq4 onAction = (aq4) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ug4.R(7);
        // Here flag comes fourth, after the modifier, text and style.
        qs9.e(itemModifier, text, textStyle, this.flag, onAction, composer, changedFlags);
        return result;
      }
      case 10 -> {
        VoteType voteType = (VoteType) first;
        e35 item = (e35) second;
        aq4 onAction = (aq4) fourth;
        xp4 callback = (xp4) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        // Same unboxing as case 1, but with the constant 3073 for ug4.R.
        int changedFlags = ug4.R(3073);
        c5a.j(voteType, item, this.flag, onAction, callback, composer, changedFlags);
        return result;
      }
      case 11 -> {
        f96 item = (f96) first;
        Set set = (Set) second;
        aq4 firstAction = (aq4) fourth;
        aq4 secondAction = (aq4) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ug4.R(1);
        gud.d(item, set, this.flag, firstAction, secondAction, composer, changedFlags);
        return result;
      }
      case 12 -> {
        sta receiver = (sta) first;
        ed8 item = (ed8) second;
        i3c details = (i3c) fourth;
        k7b options = (k7b) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ug4.R(114822145);
        // The call is made on the captured sta itself, with flag passed first.
        receiver.d(this.flag, item, details, options, composer, changedFlags);
        return result;
      }
      default -> {
        // Serves caseIndex 13 and any value outside 0 to 12, so first and second must then be a
        // wzb and a qzb.
        wzb receipt = (wzb) first;
        qzb receiptDetails = (qzb) second;
        xp4 firstCallback = (xp4) fourth;
        xp4 secondCallback = (xp4) third;
        ss4 composer = (ss4) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = ug4.R(1);
        // flag comes after both callbacks here, unlike most branches where it is third.
        WalletUi.Receipt(receipt, receiptDetails, firstCallback, secondCallback, this.flag, composer, changedFlags);
        return result;
      }
    }
  }
}
