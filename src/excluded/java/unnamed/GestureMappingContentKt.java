/*
 * Renders a gesture-mapping screen from a GestureMappingState and sends every user action to the
 * onEvent callback instead of changing the state itself. GestureMappingScreen and
 * GestureMappingBody are the two entry paths. Each opens an editor sheet or dialog when
 * state.gestureType, state.selectedIndex or state.mediaInfo is non-null. GestureMappingSections
 * lays out the info, banner, motion, hand-sign, quick-action and card sections, either in one
 * column or in two side-by-side columns. Every function first packs its arguments into a bit field
 * with one three-bit slot per parameter, asks composer.U whether to draw or to call composer.X,
 * and then stores an update object holding all its original arguments in the scope returned by
 * composer.u.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class GestureMappingContentKt {

    /**
     * Five drawable ids, in this order, that MotionGesturesSection turns into tinted icons. The
     * size of this list fixes how many icons that section builds.
     */
    public static final List iconResIds = dt2.A(new Integer[]{2131231148, 2131231145, 2131231146, 2131231147, 2131231144});

    /**
     * Draws the screen as an outer sheet when state.inlineMode is false, and adds editor sheets
     * and a tutorial on top. Slot layout in dirty: state bits 1-3, isPro 4-6, onEvent 7-9,
     * onUpgrade 10-12, onDismiss 13-15, sheetState 16-18, onBindingChange 19-21, windowInsets
     * 22-24. Bit 0 comes straight from changed.
     */
    public static final void GestureMappingScreen(GestureMappingState state, boolean isPro, gn4 onEvent, en4 onUpgrade, en4 onDismiss, e7b sheetState, gn4 onBindingChange, wt5 windowInsets, fq4 composer, int changed) {
        composer.f0(-469067235);
        int dirty;
        // A slot is checked only when the caller left it zero in changed. The check then writes
        // either its high value or its low value shifted into that slot. For example, onEvent's
        // slot ends up as 256 only if composer.h(onEvent) returned true here or the caller already
        // passed 256.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUpgrade) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // The sheetState slot gets its low value without any check. Both branches below later
        // clear it from flags with ~0x70000.
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBindingChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(windowInsets) ? 8388608 : 4194304;
        }
        b2a scope;
        ScreenUpdate update;
        e7b currentSheetState;
        // The mask 0x492493 keeps bit 0 and the low bit of each slot. Comparing against 4793490
        // (0x492492) makes the condition false only when bit 0 is clear and every slot holds its
        // low value. For example, if every composer check returns false, the else branch runs: it
        // calls composer.X and keeps sheetState.
        if (composer.U(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.Z();
            int flags;
            // The caller's sheetState is used only when bit 0 of changed is set and composer.C()
            // is false. Otherwise it is replaced by q58.f(6, 2, composer), so a passed-in
            // sheetState is ignored on that path.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                flags = dirty & ~0x70000;
                currentSheetState = sheetState;
            } else {
                currentSheetState = q58.f(6, 2, composer);
                flags = dirty & ~0x70000;
            }
            composer.r();
            // Configuration.orientation equals 2 for ORIENTATION_LANDSCAPE. The resulting flag
            // goes to ContentLambda.
            boolean landscape = ((Configuration) composer.j(hw.a)).orientation == 2;
            // Creates a Boolean holder initialised to false only when the read-back slot equals
            // the empty value, and reuses it on later passes. StateBinder receives it together
            // with onDismiss.
            Object cachedDismissed = composer.P();
            qe5 empty = m82.a;
            if (cachedDismissed == empty) {
                cachedDismissed = a42.R(Boolean.FALSE);
                composer.n0(cachedDismissed);
            }
            ub8 dismissed = (ub8) cachedDismissed;
            // Once the holder reads true, the function stores a ScreenUpdate tagged 1 and returns
            // before any sheet, editor or tutorial is drawn. This path bypasses the tag-0 update
            // at the end.
            if ((Boolean) dismissed.getValue()) {
                scope = composer.u();
                if (scope != null) {
                    update = new ScreenUpdate(state, isPro, onEvent, onUpgrade, onDismiss, currentSheetState, onBindingChange, windowInsets, changed, 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            // 16384 is onDismiss's high value in bits 13-15. The StateBinder is rebuilt when that
            // check fired or when the slot is empty; otherwise the instance from composer.P is
            // reused.
            int dismissChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object cachedDismiss = composer.P();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new StateBinder(onDismiss, dismissed, 4);
                composer.n0(cachedDismiss);
            }
            en4 dismiss = (en4) cachedDismiss;
            // Only non-inline mode draws the outer sheet. Inline mode opens and closes an empty
            // group under a different key, so both branches emit exactly one group.
            if (!state.inlineMode) {
                composer.d0(1842576882);
                // 256 is onEvent's high value in bits 7-9. Every onEvent-only wrapper in this
                // function uses this same test to decide whether to rebuild.
                int onEventChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object cachedSheetDismiss = composer.P();
                if (onEventChanged != 0 || cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new ActionBinder(9, onEvent);
                    composer.n0(cachedSheetDismiss);
                }
                en4 sheetDismiss = (en4) cachedSheetDismiss;
                composer.j(s22.a);
                // ContentLambda builds the sheet body from landscape, state, isPro, the wrapped
                // dismiss, onEvent and onUpgrade. flags >> 9 & 0xe000 moves windowInsets from bits
                // 22-24 down to 13-15 (0xc00000 >> 9 = 0x6000), and a fixed 0x30000 is ORed in.
                xa4.c(sheetDismiss, null, currentSheetState, l22.d, windowInsets, afd.F(-135982569, new ContentLambda(landscape, state, isPro, dismiss, onEvent, onUpgrade), composer), composer,
                        0x30000 | flags >> 9 & 0xe000, 2);
                composer.q(false);
            } else {
                composer.d0(1843486949);
                composer.q(false);
            }
            // The gesture editor sheet appears only for a non-null state.gestureType. The null and
            // non-null paths use group keys that differ by one.
            GestureType gestureType = state.gestureType;
            if (gestureType == null) {
                composer.d0(1843538532);
                composer.q(false);
            } else {
                composer.d0(1843538533);
                MediaInfo media = state.currentMedia();
                GestureStyle style = state.style;
                List pkgNamesList = state.currentMedia().pkgNamesList;
                boolean active = state.active;
                int onEventBits = flags & 0x380;
                int closeChanged = onEventBits == 256 ? 1 : 0;
                Object cachedClose = composer.P();
                if (closeChanged != 0 || cachedClose == empty) {
                    cachedClose = new ActionBinder(10, onEvent);
                    composer.n0(cachedClose);
                }
                en4 onClose = (en4) cachedClose;
                int selectChanged = onEventBits == 256 ? 1 : 0;
                Object cachedSelect = composer.P();
                if (selectChanged != 0 || cachedSelect == empty) {
                    cachedSelect = new IndexBinder(24, onEvent);
                    composer.n0(cachedSelect);
                }
                gn4 onSelect = (gn4) cachedSelect;
                // The save action captures onEvent, onBindingChange and gestureType. It is rebuilt
                // when onEvent's slot is 256, when onBindingChange's slot is 1048576 (its high
                // value in bits 19-21), or when composer.d on the enum ordinal returns true.
                boolean saveChanged = onEventBits == 256 | (flags & 0x380000) == 1048576 | composer.d(gestureType.ordinal());
                Object cachedSave = composer.P();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new DeferredAction(13, onEvent, onBindingChange, gestureType);
                    composer.n0(cachedSave);
                }
                // flags << 15 & 0x380000 moves isPro from bits 4-6 up to 19-21. flags >> 3 &
                // 0x380000 moves windowInsets from bits 22-24 down to 19-21. These are the two
                // packed flag words handed to the editor.
                GestureEditorKt.GestureEditorSheet(null, media, gestureType, style, pkgNamesList, active, isPro, onClose, dismiss, onSelect, (en4) cachedSave, false, null, null, false, null, windowInsets, null, composer,
                        flags << 15 & 0x380000, flags >> 3 & 0x380000, 194561);
                composer.q(false);
            }
            // Opens the quick-action editor for the slot at state.selectedIndex. It always edits
            // as GestureType.VT_TAP, whatever state.gestureType holds.
            Number selectedIndex = state.selectedIndex;
            if (selectedIndex == null) {
                composer.d0(1844324475);
                composer.q(false);
            } else {
                composer.d0(1844324476);
                Object[] titleArgs = new Object[1];
                int index = selectedIndex.intValue();
                MediaInfo media = state.currentMedia();
                GestureType tapType = GestureType.VT_TAP;
                GestureStyle style = state.style;
                List pkgNamesList = state.currentMedia().pkgNamesList;
                boolean active = state.active;
                // Titles are one-based: index 0 is formatted as 1 with id 2131953013.
                // QuickActionsSection uses the same id for its list titles.
                titleArgs[0] = index + 1;
                String title = p36.K(2131953013, titleArgs, composer);
                List bindings = state.bindings;
                // An out-of-range index falls back to EmptyConfig.EMPTY instead of throwing. For
                // example, with three bindings both index 3 and index -1 give EMPTY.
                Binding binding = (Binding) (index >= 0 && index < bindings.size() ? bindings.get(index) : EmptyConfig.EMPTY);
                TextStyle textStyle = (TextStyle) b22.i0(index, state.textStyles);
                // If b22.i0 yields null for this index, enabled is false.
                boolean enabled = textStyle != null && textStyle.enabled;
                int onEventBits = flags & 0x380;
                int closeChanged = onEventBits == 256 ? 1 : 0;
                Object cachedClose = composer.P();
                if (closeChanged != 0 || cachedClose == empty) {
                    cachedClose = new ActionBinder(11, onEvent);
                    composer.n0(cachedClose);
                }
                en4 onClose = (en4) cachedClose;
                // The click wrapper also captures dismiss, so it is rebuilt when
                // composer.f(dismiss) returns true as well as when onEvent's slot is 256.
                boolean clickChanged = onEventBits == 256 | composer.f(dismiss);
                Object cachedClick = composer.P();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ClickBinder(onEvent, dismiss, 2);
                    composer.n0(cachedClick);
                }
                en4 onClick = (en4) cachedClick;
                int selectChanged = onEventBits == 256 ? 1 : 0;
                Object cachedSelect = composer.P();
                if (selectChanged != 0 || cachedSelect == empty) {
                    cachedSelect = new IndexBinder(23, onEvent);
                    composer.n0(cachedSelect);
                }
                gn4 onSelect = (gn4) cachedSelect;
                // This save action captures state too, so state's high value 4 in bits 1-3 also
                // forces a rebuild, alongside the onEvent and onBindingChange tests.
                int saveChanged = ((flags & 0xe) == 4 ? 1 : 0) | (onEventBits == 256 ? 1 : 0) | ((flags & 0x380000) == 1048576 ? 1 : 0);
                Object cachedSave = composer.P();
                if (saveChanged != 0 || cachedSave == empty) {
                    cachedSave = new DeferredAction(12, state, onEvent, onBindingChange);
                    composer.n0(cachedSave);
                }
                en4 onSave = (en4) cachedSave;
                // IndexedAction captures the index, so it is rebuilt whenever composer.d(index)
                // returns true.
                boolean indexedChanged = onEventBits == 256 | composer.d(index);
                Object cachedIndexed = composer.P();
                if (indexedChanged || cachedIndexed == empty) {
                    cachedIndexed = new IndexedAction(onEvent, index, 1);
                    composer.n0(cachedIndexed);
                }
                gn4 onIndexed = (gn4) cachedIndexed;
                int deleteChanged = onEventBits == 256 ? 1 : 0;
                Object cachedDelete = composer.P();
                if (deleteChanged != 0 || cachedDelete == empty) {
                    cachedDelete = new ActionBinder(8, onEvent);
                    composer.n0(cachedDelete);
                }
                // Compared with the gesture sheet, this call adds title, binding, enabled,
                // onIndexed and a delete action, and sets 0x180 in the first flag word.
                GestureEditorKt.GestureEditorSheet(null, media, tapType, style, pkgNamesList, active, isPro, onClose, onClick, onSelect, onSave, false, title, binding, enabled, onIndexed, windowInsets, (en4) cachedDelete, composer,
                        flags << 15 & 0x380000 | 0x180, flags >> 3 & 0x380000, 2049);
                composer.q(false);
            }
            // A tutorial is shown for a non-null state.mediaInfo, using the app's package names.
            // The fourth argument here is false, whereas GestureMappingBody passes true.
            MediaInfo tutorialMedia = state.mediaInfo;
            if (tutorialMedia == null) {
                composer.d0(1845665070);
                composer.q(false);
            } else {
                composer.d0(1845665071);
                // flags >> 3 & 0x70 moves onEvent from bits 7-9 to 4-6, the slot of nx0.e's second
                // argument.
                nx0.e(state.app.pkgNames, onEvent, st1.r(tutorialMedia), false, composer, flags >> 3 & 0x70, 8);
                composer.q(false);
            }
        } else {
            // Not-drawn path: composer.X is called and the caller's sheetState is the value the
            // update stores.
            composer.X();
            currentSheetState = sheetState;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The final update carries the caller's original changed value, not the computed flags,
        // and is tagged 0.
        update = new ScreenUpdate(state, isPro, onEvent, onUpgrade, onDismiss, currentSheetState, onBindingChange, windowInsets, changed, 0);
        scope.d = update;
    }

    /**
     * Lays out the main sections. modifier and showGestureCard take defaults when bits 0x40 and
     * 0x100 of defaults are set. applied has a slot but is never read before being set to true.
     */
    public static final void GestureMappingSections(GestureMappingState state, boolean isPro, en4 onUpgrade, boolean landscape, gn4 onEvent, en4 onGestureCardClick, z58 modifier, boolean applied, boolean showGestureCard,
            fq4 composer, int changed, int defaults) {
        composer.f0(-1623758033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpgrade) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(landscape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onGestureCardClick) ? 131072 : 65536;
        }
        // When modifier is defaulted, its slot is forced to 0x180000, and the value is replaced by
        // w58.b once drawing is chosen. The stored update keeps whichever modifier was in effect.
        int modifierDefault = defaults & 0x40;
        z58 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0xc00000 always marks applied's slot. 0x6c00000 additionally sets 0x6000000 for
        // showGestureCard when it is defaulted.
        int flags = 0xc00000 | dirty;
        int cardDefault = defaults & 0x100;
        if (cardDefault != 0) {
            flags = 0x6c00000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            flags |= composer.g(showGestureCard) ? 67108864 : 33554432;
        }
        // Same test as in GestureMappingScreen, spread over nine slots. 38347922 is 0x2492492, the
        // low value in every slot with bit 0 clear.
        if (composer.U(flags & 1, (0x2492493 & flags) != 38347922)) {
            w58 companion = w58.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // A defaulted showGestureCard becomes true.
            showGestureCard = cardDefault != 0 ? true : showGestureCard;
            z58 paddedModifier = jye.J(iab.e(currentModifier, 1.0F), ua0.c(composer).c, 0.0F, ua0.c(composer).c, ua0.c(composer).c, 2);
            float spacing = ua0.c(composer).c;
            ih0 arrangement = new ih0(spacing, true, new nx3(29));
            m21 start = t84.n;
            b32 columnPolicy = z22.a(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            na9 locals = composer.l();
            z58 materialized = a42.Q(composer, paddedModifier);
            u92 constructor = e82.b;
            composer.h0();
            // composer.S selects between composer.k(constructor) and composer.q0() before the
            // setters run. Every nested layout in this file repeats this step.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The four e82 setters are applied in this order: policy, locals, key hash, modifier.
            // Nested layouts apply the key-hash pair through r5e.B.
            j72 setPolicy = e82.f;
            rh2.J(setPolicy, composer, columnPolicy);
            j72 setLocals = e82.e;
            rh2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            j72 setKeyHash = e82.g;
            rh2.J(setKeyHash, composer, keyHashValue);
            gw applyKeyHash = e82.h;
            rh2.G(applyKeyHash, composer);
            j72 setModifier = e82.d;
            rh2.J(setModifier, composer, materialized);
            // Landscape uses a row of two weighted columns. The left column holds info, banner,
            // hand signs and quick actions. The right column holds motion gestures and the
            // optional gesture card.
            if (landscape) {
                composer.d0(2025698596);
                z58 sectionsModifier = ijd.L(iab.e(c32.c(companion, 1.0F), 1.0F), "home_gesture_mapping_sections");
                float rowSpacing = ua0.c(composer).c;
                mja rowPolicy = lja.a(new ih0(rowSpacing, true, new nx3(29)), t84.k, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                na9 rowLocals = composer.l();
                z58 rowMaterialized = a42.Q(composer, sectionsModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                rh2.J(setPolicy, composer, rowPolicy);
                rh2.J(setLocals, composer, rowLocals);
                r5e.B(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                z58 leftModifier = nx0.Q(r5e.h(composer, rowMaterialized, setModifier, 1.0F, true), nx0.M(composer), true);
                float leftSpacing = ua0.c(composer).c;
                b32 leftPolicy = z22.a(new ih0(leftSpacing, true, new nx3(29)), start, composer, 0);
                int leftKeyHash = Long.hashCode(composer.T);
                na9 leftLocals = composer.l();
                z58 leftMaterialized = a42.Q(composer, leftModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                rh2.J(setPolicy, composer, leftPolicy);
                rh2.J(setLocals, composer, leftLocals);
                r5e.B(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
                rh2.J(setModifier, composer, leftMaterialized);
                // infoFlags keeps state in bits 1-3 and moves onEvent from 13-15 to 4-6 (0xe000 >>
                // 9 = 0x70). shifted & 0x380 brings applied's slot from 22-24 down to 7-9,
                // PrimaryInfoSection's third slot.
                int infoFlags = flags & 0xe | flags >> 9 & 0x70;
                int shifted = flags >> 15;
                PrimaryInfoSection(state, onEvent, composer, shifted & 0x380 | infoFlags);
                // motionFlags keeps the state and isPro slots. MotionGesturesSection also receives
                // onEvent, moved from bits 13-15 into 7-9 by >> 6.
                int motionFlags = flags & 0x7e;
                // The state, isPro and onUpgrade slots sit at the same positions in
                // ExpiredProBanner and HandSignsSection, so bannerFlags passes them unshifted.
                // HandSignsSection also gets onEvent, moved from 13-15 to 10-12 by >> 3.
                int bannerFlags = flags & 0x3fe;
                ExpiredProBanner(state, isPro, onUpgrade, composer, bannerFlags);
                HandSignsSection(state, isPro, onUpgrade, onEvent, composer, flags >> 3 & 0x1c00 | bannerFlags);
                QuickActionsSection(state, onEvent, composer, infoFlags);
                composer.q(true);
                z58 rightModifier = iab.c(new hv6(1.0F, true), 1.0F);
                float rightSpacing = ua0.c(composer).c;
                b32 rightPolicy = z22.a(new ih0(rightSpacing, true, new nx3(29)), start, composer, 0);
                int rightKeyHash = Long.hashCode(composer.T);
                na9 rightLocals = composer.l();
                z58 rightMaterialized = a42.Q(composer, rightModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                rh2.J(setPolicy, composer, rightPolicy);
                rh2.J(setLocals, composer, rightLocals);
                r5e.B(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
                rh2.J(setModifier, composer, rightMaterialized);
                z58 motionModifier = nx0.Q(iab.e(c32.c(companion, 1.0F), 1.0F), nx0.M(composer), true);
                b32 motionPolicy = z22.a(lh0.c, start, composer, 0);
                int motionKeyHash = Long.hashCode(composer.T);
                na9 motionLocals = composer.l();
                z58 motionMaterialized = a42.Q(composer, motionModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                rh2.J(setPolicy, composer, motionPolicy);
                rh2.J(setLocals, composer, motionLocals);
                r5e.B(motionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                rh2.J(setModifier, composer, motionMaterialized);
                MotionGesturesSection(state, isPro, onEvent, null, composer, motionFlags | flags >> 6 & 0x380);
                composer.q(true);
                // GestureCard receives onGestureCardClick's slot moved from bits 16-18 to 1-3
                // through shifted & 0xe. The two branches use different group keys.
                if (showGestureCard) {
                    composer.d0(706426673);
                    GestureCard(onGestureCardClick, composer, shifted & 0xe);
                } else {
                    composer.d0(424421137);
                }
                composer.q(false);
                ob.o(composer, true, true, false);
            } else {
                // Portrait uses a single column ordered info, banner, motion gestures, hand signs,
                // quick actions, then the card. Motion gestures therefore sit above hand signs
                // here, the reverse of landscape.
                composer.d0(2027415438);
                z58 sectionsModifier = ijd.L(nx0.Q(iab.e(c32.c(companion, 1.0F), 1.0F), nx0.M(composer), true), "home_gesture_mapping_sections");
                float columnSpacing = ua0.c(composer).c;
                b32 sectionsPolicy = z22.a(new ih0(columnSpacing, true, new nx3(29)), start, composer, 0);
                int sectionsKeyHash = Long.hashCode(composer.T);
                na9 sectionsLocals = composer.l();
                z58 sectionsMaterialized = a42.Q(composer, sectionsModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                rh2.J(setPolicy, composer, sectionsPolicy);
                rh2.J(setLocals, composer, sectionsLocals);
                r5e.B(sectionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                rh2.J(setModifier, composer, sectionsMaterialized);
                // The same flag repacking as the landscape branch, so each section sees identical
                // slots in either orientation.
                int infoFlags = flags & 0xe | flags >> 9 & 0x70;
                int shifted = flags >> 15;
                PrimaryInfoSection(state, onEvent, composer, shifted & 0x380 | infoFlags);
                int bannerFlags = flags & 0x3fe;
                ExpiredProBanner(state, isPro, onUpgrade, composer, bannerFlags);
                MotionGesturesSection(state, isPro, onEvent, null, composer, flags >> 6 & 0x380 | flags & 0x7e);
                HandSignsSection(state, isPro, onUpgrade, onEvent, composer, bannerFlags | flags >> 3 & 0x1c00);
                QuickActionsSection(state, onEvent, composer, infoFlags);
                composer.q(true);
                if (showGestureCard) {
                    composer.d0(-2012784539);
                    GestureCard(onGestureCardClick, composer, shifted & 0xe);
                } else {
                    composer.d0(2028219485);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            // applied becomes true only after a full draw. That value is what goes into
            // SectionsUpdate.
            applied = true;
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            // The update keeps the caller's changed and defaults, so the next pass re-derives the
            // same defaults.
            scope.d = new SectionsUpdate(state, isPro, onUpgrade, landscape, onEvent, onGestureCardClick, currentModifier, applied, showGestureCard, changed, defaults);
        }
    }

    /**
     * Draws the header: a leading image, a title, the app icon, a subtitle, an optional scene
     * selector and an optional separate-settings switch. The third slot tests the constant true
     * rather than a parameter.
     */
    public static final void PrimaryInfoSection(GestureMappingState state, gn4 onEvent, fq4 composer, int changed) {
        composer.f0(-1144003340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(true) ? 256 : 128;
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(hw.b);
            QuickApp app = state.app;
            // The image loader from ComposeHelpersKt.createImageLoader is rebuilt when composer.f
            // returns true for the context read from hw.b or for state.app, or when the slot is
            // empty.
            boolean loaderChanged = composer.f(context) | composer.f(app);
            Object cachedLoader = composer.P();
            qe5 empty = m82.a;
            if (loaderChanged || cachedLoader == empty) {
                cachedLoader = ComposeHelpersKt.createImageLoader(context, state.app);
                composer.n0(cachedLoader);
            }
            ImageLoaderHolder imageLoader = (ImageLoaderHolder) cachedLoader;
            float spacing = ua0.c(composer).l;
            b32 columnPolicy = z22.a(new ih0(spacing, true, new nx3(29)), t84.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            na9 locals = composer.l();
            w58 companion = w58.b;
            z58 materialized = a42.Q(composer, companion);
            u92 constructor = e82.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            j72 setPolicy = e82.f;
            rh2.J(setPolicy, composer, columnPolicy);
            j72 setLocals = e82.e;
            rh2.J(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            j72 setKeyHash = e82.g;
            rh2.J(setKeyHash, composer, keyHashValue);
            gw applyKeyHash = e82.h;
            rh2.G(applyKeyHash, composer);
            j72 setModifier = e82.d;
            rh2.J(setModifier, composer, materialized);
            z58 rowModifier = iab.e(companion, 1.0F);
            n21 centerVertically = t84.l;
            float rowSpacing = ua0.c(composer).l;
            mja rowPolicy = lja.a(new ih0(rowSpacing, true, new nx3(29)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            na9 rowLocals = composer.l();
            z58 rowMaterialized = a42.Q(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            rh2.J(setPolicy, composer, rowPolicy);
            rh2.J(setLocals, composer, rowLocals);
            r5e.B(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            rh2.J(setModifier, composer, rowMaterialized);
            // Drawable 2131231194 is used here as the leading image and again below as AppIcon's
            // fallback.
            iia.I(p36.D(2131231194, 0, composer), null, iab.k(companion, ua0.c(composer).a), null, null, 0.0F, composer, 56, 120);
            String title = p36.J(2131952283, composer);
            hv6 weight = new hv6(1.0F, true);
            l1c titleStyle = r97.p(composer).i;
            r97.n(composer);
            m0c.b(title, weight, l22.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            d19 fallbackIcon = p36.D(2131231194, 0, composer);
            String category = app.category;
            List pkgNames = app.pkgNames;
            List scenes = app.scenes;
            // AppIcon receives the loader, the app's category, a size-bounded modifier and the
            // fallback drawable. The flag 4096 is fixed.
            AppIconKt.AppIcon(imageLoader, category, iab.k(companion, ua0.c(composer).a), fallbackIcon, composer, 4096);
            composer.q(true);
            String subtitle = p36.J(2131952280, composer);
            l1c subtitleStyle = r97.p(composer).k;
            r97.n(composer);
            m0c.b(subtitle, null, l22.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // The scene selector appears only with two or more scenes. Zero or one scene gives an
            // empty group.
            if (scenes.size() > 1) {
                composer.d0(373196438);
                z58 scenesModifier = nx0.Q(iab.e(companion, 1.0F), nx0.M(composer), false);
                mja scenesPolicy = lja.a(lh0.a, t84.k, composer, 0);
                int scenesKeyHash = Long.hashCode(composer.T);
                na9 scenesLocals = composer.l();
                z58 scenesMaterialized = a42.Q(composer, scenesModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                rh2.J(setPolicy, composer, scenesPolicy);
                rh2.J(setLocals, composer, scenesLocals);
                r5e.B(scenesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                rh2.J(setModifier, composer, scenesMaterialized);
                List appScenes = app.scenes;
                long currentMid = state.currentMedia().mid;
                // onEvent is the second parameter here, so its high value is 32 in bits 4-6. The
                // toggle wrapper below uses the same test.
                int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedSelect = composer.P();
                if (selectChanged != 0 || cachedSelect == empty) {
                    cachedSelect = new IndexBinder(16, onEvent);
                    composer.n0(cachedSelect);
                }
                // SceneSelector gets the app's scenes and the current media's mid, plus an
                // IndexBinder that forwards to onEvent.
                SceneSelectorKt.SceneSelector(appScenes, currentMid, (gn4) cachedSelect, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(373536632);
                composer.q(false);
            }
            // The separate-settings switch shows only when some scenes use separate settings and others don't.
            Iterable sceneItems = scenes;
            settingsRow: {
                noSettingsRow: {
                    // An empty collection jumps straight to noSettingsRow. Otherwise the first
                    // loop stops at the first scene with separateSettings, and running out also
                    // jumps there. The second loop then needs some scene without it. For example,
                    // [true, false] shows the switch, while [true, true] or [false, false] do not.
                    if (!(sceneItems instanceof Collection) || !((Collection) sceneItems).isEmpty()) {
                        Iterator iterator = sceneItems.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noSettingsRow;
                            }
                        } while (!((MediaInfo) iterator.next()).separateSettings);
                        Iterable sharedItems = scenes;
                        if (!(sharedItems instanceof Collection) || !((Collection) sharedItems).isEmpty()) {
                            Iterator sharedIterator = sharedItems.iterator();
                            do {
                                if (!sharedIterator.hasNext()) {
                                    break noSettingsRow;
                                }
                            } while (((MediaInfo) sharedIterator.next()).separateSettings);
                            composer.d0(373682611);
                            z58 settingsModifier = ijd.L(iab.g(iab.e(companion, 1.0F), ((rf0) composer.j(ua0.b)).w, 0.0F, 2),
                                    "overlay_gesture_mapping_separate_settings");
                            String settingsTitle = p36.J(2131952520, composer);
                            // The message id depends on which of two specific package names
                            // appears in pkgNames, checked in this order. A third id is used when
                            // neither is present.
                            String settingsMessage = p36.J(pkgNames.contains("com.google.android.youtube") ? 2131952523
                                    : pkgNames.contains("com.instagram.android") ? 2131952522 : 2131952521, composer);
                            Iterable customizedItems = scenes;
                            boolean customized;
                            // customized becomes true at the first scene whose separateSettings is
                            // false and hasCustomBindings is true. For example, [separate, shared
                            // with custom bindings] gives true, and [separate, shared without]
                            // gives false. It is passed as SettingSwitch's fourth argument.
                            anyCustomized: {
                                noneCustomized: {
                                    if (!(customizedItems instanceof Collection) || !((Collection) customizedItems).isEmpty()) {
                                        Iterator customizedIterator = customizedItems.iterator();
                                        MediaInfo scene;
                                        do {
                                            if (!customizedIterator.hasNext()) {
                                                break noneCustomized;
                                            }
                                            scene = (MediaInfo) customizedIterator.next();
                                        } while (scene.separateSettings || !scene.hasCustomBindings);
                                        customized = true;
                                        break anyCustomized;
                                    }
                                }
                                customized = false;
                            }
                            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
                            Object cachedToggle = composer.P();
                            if (toggleChanged != 0 || cachedToggle == empty) {
                                cachedToggle = new IndexBinder(17, onEvent);
                                composer.n0(cachedToggle);
                            }
                            SettingSwitchKt.SettingSwitch(settingsModifier, settingsTitle, settingsMessage, customized, (gn4) cachedToggle, composer, 0, 0);
                            composer.q(false);
                            break settingsRow;
                        }
                    }
                }
                // Reached when no switch is shown, keeping one group per pass under its own key.
                composer.d0(374825240);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the drawing branch.
            composer.q(true);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            // ParamUpdate tagged 0 distinguishes this function's update from
            // QuickActionsSection's, which is tagged 1.
            scope.d = new ParamUpdate(state, onEvent, changed, 0);
        }
    }

    /**
     * Passes the current media, state.active, state.gestureType, isPro and onUpgrade to
     * HomeComponentsKt.HandSigns, with a selection wrapper around onEvent.
     */
    public static final void HandSignsSection(GestureMappingState state, boolean isPro, en4 onUpgrade, gn4 onEvent, fq4 composer, int changed) {
        composer.f0(502127708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpgrade) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            MediaInfo media = state.currentMedia();
            boolean active = state.active;
            z58 handSignsModifier = ijd.L(iab.e(w58.b, 1.0F), "home_hand_signs");
            GestureType gestureType = state.gestureType;
            // onEvent is the fourth parameter here, so its high value is 2048 in bits 10-12.
            int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSelect = composer.P();
            if (selectChanged != 0 || cachedSelect == m82.a) {
                cachedSelect = new IndexBinder(18, onEvent);
                composer.n0(cachedSelect);
            }
            gn4 onSelect = (gn4) cachedSelect;
            // dirty << 12 moves isPro from 4-6 to 16-18 (0x70000) and onUpgrade from 7-9 to 19-21
            // (0x380000), HandSigns' sixth and seventh slots. 0xc00 fixes the modifier slot.
            int shifted = dirty << 12;
            HomeComponentsKt.HandSigns(media, onSelect, active, handSignsModifier, gestureType, isPro, onUpgrade, composer, 0x70000 & shifted | 0xc00 | shifted & 0x380000, 0);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new ClickUpdate0(state, isPro, onUpgrade, onEvent, changed, 4);
        }
    }

    /**
     * Clickable card whose content comes from HomeComponentsKt.gestureCardContent. With one
     * parameter, the mask 3 against 2 skips drawing only when bit 0 is clear and
     * composer.h(onClick) returned false.
     */
    public static final void GestureCard(en4 onClick, fq4 composer, int changed) {
        composer.f0(-112041122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            z58 cardModifier = iab.g(iab.e(w58.b, 1.0F), ((rf0) composer.j(ua0.b)).w, 0.0F, 2);
            composer.j(s22.a);
            // dirty & 0xe passes onClick's slot as the first slot, and 0x30000000 is fixed.
            av2.a(onClick, cardModifier, false, null, sa1.a(l22.q, 0L, 0L, 0L, composer, 14), null, null, null, HomeComponentsKt.gestureCardContent, composer,
                    dirty & 0xe | 0x30000000, 492);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new ClickUpdate(onClick, changed, 2);
        }
    }

    /**
     * The modifier argument is never read while drawing. Its slot is forced by 0xc00, and w58.b is
     * what the update stores after a draw.
     */
    public static final void MotionGesturesSection(GestureMappingState state, boolean isPro, gn4 onEvent, z58 modifier, fq4 composer, int changed) {
        composer.f0(-1053829276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPro) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(onEvent) ? 256 : 128) : dirty) | 0xc00;
        z58 currentModifier;
        if (composer.U(flags & 1, (flags & 0x493) != 1170)) {
            w58 companion = w58.b;
            z58 sectionModifier = ijd.L(iab.e(companion, 1.0F), "home_motion_gestures");
            String title = p36.J(2131952282, composer);
            MediaInfo media = state.currentMedia();
            List motionGestureTypes;
            // state.extendedMotion chooses between the two motion type lists that ijd.j receives.
            if (state.extendedMotion) {
                motionGestureTypes = GestureType.MOTION_TYPES_EXTENDED;
            } else {
                motionGestureTypes = GestureType.MOTION_TYPES;
            }
            composer.d0(882369028);
            // Builds one icon per entry of iconResIds, each from IconFactory.tintedIcon with l22.h
            // and l22.d, inside a group keyed 882369028.
            ArrayList icons = new ArrayList<>(c22.O(iconResIds, 10));
            for (Number number : (Iterable<Number>) iconResIds) {
                int resId = number.intValue();
                composer.j(s22.a);
                long tint = l22.h;
                composer.j(s22.a);
                icons.add(IconFactory.tintedIcon(resId, tint, l22.d, composer));
            }
            composer.q(false);
            long color = h22.j;
            boolean active = state.active;
            int onEventBits = flags & 0x380;
            int selectChanged = onEventBits == 256 ? 1 : 0;
            Object cachedSelect = composer.P();
            qe5 empty = m82.a;
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new IndexBinder(20, onEvent);
                composer.n0(cachedSelect);
            }
            gn4 onSelect = (gn4) cachedSelect;
            // Both onEvent wrappers rebuild only on onEvent's high value 256. They differ solely
            // in the IndexBinder tag, 20 or 21.
            int toggleChanged = onEventBits == 256 ? 1 : 0;
            Object cachedToggle = composer.P();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new IndexBinder(21, onEvent);
                composer.n0(cachedToggle);
            }
            // flags << 3 & 0x380 moves isPro from 4-6 to 7-9. The section body comes from
            // MotionGestureContent wrapping state and onEvent.
            ijd.j(sectionModifier, title, media, motionGestureTypes, icons, onSelect, (gn4) cachedToggle, active, afd.F(-1812788041, new MotionGestureContent(29, state, onEvent), composer), false, isPro, color, composer,
                    805306416, flags << 3 & 0x380 | 0xc00, 3072);
            currentModifier = companion;
        } else {
            composer.X();
            currentModifier = modifier;
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new ClickUpdate0(state, isPro, onEvent, currentModifier, changed);
        }
    }

    /**
     * Shows the expired-pro banner only when at least one gesture action of the current media
     * needs pro access.
     */
    public static final void ExpiredProBanner(GestureMappingState state, boolean isPro, en4 onUpgrade, fq4 composer, int changed) {
        composer.f0(-1894236605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUpgrade) ? 256 : 128;
        }
        bannerShown: {
            if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
                MediaInfo media = state.currentMedia();
                Iterable actions = (Iterable) media.gestureActions.values();
                noneLocked: {
                    if (!(actions instanceof Collection) || !((Collection) actions).isEmpty()) {
                        Iterator iterator = actions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneLocked;
                            }
                        } while (!ProAccess.requiresPro(((GestureAction) iterator.next()).gesture, isPro, media));
                        // dirty >> 6 & 0xe moves onUpgrade from 7-9 to 1-3, and 0x30 fixes the
                        // modifier slot.
                        ProExpiredBannerKt.ProExpiredBanner(onUpgrade, ijd.L(iab.e(w58.b, 1.0F), "home_pro_expired_banner"), composer, dirty >> 6 & 0xe | 0x30);
                        break bannerShown;
                    }
                }
                // The no-banner path stores ExpiredUpdate tagged 0 and returns early. The banner
                // and not-drawn paths share the tag-1 update below.
                b2a scope = composer.u();
                if (scope != null) {
                    scope.d = new ExpiredUpdate(state, isPro, onUpgrade, changed, 0);
                    return;
                }
                return;
            }
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new ExpiredUpdate(state, isPro, onUpgrade, changed, 1);
        }
    }

    /**
     * Builds three lists in the same order and size as state.bindings (titles, labels, configured
     * flags) and hands them to QuickActionsKt.QuickActions.
     */
    public static final void QuickActionsSection(GestureMappingState state, gn4 onEvent, fq4 composer, int changed) {
        composer.f0(-1233839261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String title = p36.J(2131952519, composer);
            String description = p36.J(2131952518, composer);
            composer.d0(-308544634);
            List bindings = state.bindings;
            int size = bindings.size();
            ArrayList titles = new ArrayList<>(size);
            int position = 0;
            // position is incremented before use, so titles read 1 through size. Empty bindings
            // produce three empty lists.
            while (position < size) {
                Object[] titleArgs = new Object[1];
                position++;
                titleArgs[0] = position;
                titles.add(p36.K(2131953013, titleArgs, composer));
            }
            composer.q(false);
            composer.d0(-308538877);
            Iterable bindingItems = bindings;
            ArrayList labels = new ArrayList<>(c22.O(bindingItems, 10));
            for (Binding binding : (Iterable<Binding>) bindingItems) {
                // Calls state.currentMedia() once per binding while building each label.
                labels.add(BindingLabelsKt.bindingLabel(binding, state.currentMedia(), composer));
            }
            composer.q(false);
            ArrayList configured = new ArrayList<>(c22.O(bindingItems, 10));
            for (Binding binding : (Iterable<Binding>) bindingItems) {
                // Each flag is the negation of p36.f applied to the binding and EmptyConfig.EMPTY.
                configured.add(Boolean.valueOf(!p36.f(binding, EmptyConfig.EMPTY)));
            }
            Integer selectedIndex = state.selectedIndex;
            boolean expanded = state.expanded;
            int onEventBits = dirty & 0x70;
            int selectChanged = onEventBits == 32 ? 1 : 0;
            Object cachedSelect = composer.P();
            qe5 empty = m82.a;
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new IndexBinder(19, onEvent);
                composer.n0(cachedSelect);
            }
            gn4 onSelect = (gn4) cachedSelect;
            String addLabel = p36.J(2131953002, composer);
            int addChanged = onEventBits == 32 ? 1 : 0;
            Object cachedAdd = composer.P();
            if (addChanged != 0 || cachedAdd == empty) {
                cachedAdd = new ActionBinder(7, onEvent);
                composer.n0(cachedAdd);
            }
            // Also passes selectedIndex, expanded and an add wrapper around onEvent. The
            // quick-actions modifier is labelled with its own string.
            QuickActionsKt.QuickActions(title, description, titles, labels, configured, selectedIndex, expanded, onSelect, addLabel, (en4) cachedAdd, ijd.L(w58.b, "home_quick_actions"), composer, 0, 6, 0);
        } else {
            composer.X();
        }
        b2a scope = composer.u();
        if (scope != null) {
            scope.d = new ParamUpdate(state, onEvent, changed, 1);
        }
    }

    /**
     * Inline-mode dialogs: a confirm dialog while the confirmVisible holder is true, otherwise the
     * quick-action editor dialog. dirty ORs all four checks onto changed unconditionally, unlike
     * the other functions, which skip slots the caller filled.
     */
    public static final void MappingDialogHost(GestureMappingState state, boolean isPro, gn4 onEvent, c52 dialogHost, fq4 composer, int changed) {
        composer.f0(289694550);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(isPro) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128) | (composer.h(dialogHost) ? 2048 : 1024);
        b2a scope;
        CallbackDispatcher2 update;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // Four exits with distinct tags: not expanded gives 1, no selected index gives 3,
            // confirm dialog shown gives 4, and the editor or not-drawn path gives 2.
            if (!state.expanded) {
                scope = composer.u();
                if (scope != null) {
                    update = new CallbackDispatcher2(state, isPro, onEvent, dialogHost, changed, 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            Integer selectedIndex = state.selectedIndex;
            if (selectedIndex == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new CallbackDispatcher2(state, isPro, onEvent, dialogHost, changed, 3);
                    scope.d = update;
                    return;
                }
                return;
            }
            int index = selectedIndex;
            // The confirmVisible holder starts false on first use. The confirm and cancel wrappers
            // and the ToggleBinder1 save action all receive it.
            Object cachedConfirmVisible = composer.P();
            qe5 empty = m82.a;
            if (cachedConfirmVisible == empty) {
                cachedConfirmVisible = a42.R(Boolean.FALSE);
                composer.n0(cachedConfirmVisible);
            }
            ub8 confirmVisible = (ub8) cachedConfirmVisible;
            if ((Boolean) confirmVisible.getValue()) {
                composer.d0(1701511503);
                int onEventBits = dirty & 0x380;
                // The confirm wrapper captures onEvent and dialogHost, so it is rebuilt on
                // onEvent's 256 or dialogHost's 2048 in bits 10-12.
                int confirmChanged = (onEventBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object cachedConfirm = composer.P();
                if (confirmChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new DeferredAction(11, onEvent, dialogHost, confirmVisible);
                    composer.n0(cachedConfirm);
                }
                en4 onConfirm = (en4) cachedConfirm;
                int cancelChanged = onEventBits == 256 ? 1 : 0;
                Object cachedCancel = composer.P();
                if (cancelChanged != 0 || cachedCancel == empty) {
                    cachedCancel = new AlphaBinder(onEvent, confirmVisible, 2);
                    composer.n0(cachedCancel);
                }
                ConfirmDialogKt.ConfirmDialog(onConfirm, (en4) cachedCancel, true, composer, 384, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    update = new CallbackDispatcher2(state, isPro, onEvent, dialogHost, changed, 4);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.d0(1701908396);
            composer.q(false);
            MediaInfo media = state.currentMedia();
            GestureType tapType = GestureType.VT_TAP;
            GestureStyle style = state.style;
            boolean active = state.active;
            // Same one-based title, EMPTY fallback for an out-of-range index, and enabled rule as
            // the sheet editor.
            String title = p36.K(2131953013, new Object[]{index + 1}, composer);
            List bindings = state.bindings;
            Binding binding = (Binding) (index >= 0 && index < bindings.size() ? bindings.get(index) : EmptyConfig.EMPTY);
            TextStyle textStyle = (TextStyle) b22.i0(index, state.textStyles);
            boolean enabled = textStyle != null && textStyle.enabled;
            int onEventBits = dirty & 0x380;
            int closeChanged = onEventBits == 256 ? 1 : 0;
            Object cachedClose = composer.P();
            if (closeChanged != 0 || cachedClose == empty) {
                cachedClose = new ActionBinder(6, onEvent);
                composer.n0(cachedClose);
            }
            en4 onClose = (en4) cachedClose;
            int toggleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onEventBits == 256 ? 1 : 0);
            Object cachedToggle = composer.P();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new ToggleBinder(0, onEvent, dialogHost);
                composer.n0(cachedToggle);
            }
            en4 onToggle = (en4) cachedToggle;
            int selectChanged = onEventBits == 256 ? 1 : 0;
            Object cachedSelect = composer.P();
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new IndexBinder(14, onEvent);
                composer.n0(cachedSelect);
            }
            gn4 onSelect = (gn4) cachedSelect;
            // The save action captures isPro, state, onEvent and confirmVisible, so isPro 32,
            // state 4 or onEvent 256 each rebuild it.
            int saveChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | (onEventBits == 256 ? 1 : 0);
            Object cachedSave = composer.P();
            if (saveChanged != 0 || cachedSave == empty) {
                cachedSave = new ToggleBinder1(isPro, state, onEvent, confirmVisible);
                composer.n0(cachedSave);
            }
            en4 onSave = (en4) cachedSave;
            boolean eventChanged = onEventBits == 256;
            boolean indexedChanged = composer.d(index) | eventChanged;
            Object cachedIndexed = composer.P();
            if (indexedChanged || cachedIndexed == empty) {
                cachedIndexed = new IndexedAction(onEvent, index, 0);
                composer.n0(cachedIndexed);
            }
            gn4 onIndexed = (gn4) cachedIndexed;
            int deleteChanged = onEventBits == 256 ? 1 : 0;
            Object cachedDelete = composer.P();
            if (deleteChanged != 0 || cachedDelete == empty) {
                cachedDelete = new ActionBinder(5, onEvent);
                composer.n0(cachedDelete);
            }
            // dirty << 9 & 0xe000 moves isPro from 4-6 to 13-15, the fifth argument's slot. 0x30
            // fixes the tapType slot.
            GestureEditorKt.GestureEditorDialog(media, tapType, style, active, isPro, onClose, onToggle, onSelect, onSave, title, binding, false, enabled, onIndexed, (en4) cachedDelete, false, null, composer,
                    dirty << 9 & 0xe000 | 0x30, 0, 100352);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new CallbackDispatcher2(state, isPro, onEvent, dialogHost, changed, 2);
        scope.d = update;
    }

    /**
     * Full-screen variant. It reads selectedIndex, gestureType, app and mediaInfo from state
     * before composing; gestureType and selectedIndex may be nulled locally below.
     */
    public static final void GestureMappingBody(GestureMappingState state, boolean isPro, gn4 onEvent, c52 dialogHost, fq4 composer, int changed) {
        Number selectedIndex = state.selectedIndex;
        GestureType gestureType = state.gestureType;
        QuickApp app = state.app;
        MediaInfo tutorialMedia = state.mediaInfo;
        composer.f0(-2035114598);
        int baseDirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(isPro) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        int dirty = (composer.h(dialogHost) ? 2048 : 1024) | baseDirty;
        b2a scope;
        CallbackDispatcher2 update;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // Inline mode delegates to MappingDialogHost with dirty & 0x1ffe (all four slots, bit
            // 0 cleared), shows the tutorial with true, and records tag 0.
            if (state.inlineMode) {
                composer.d0(-340404754);
                MappingDialogHost(state, isPro, onEvent, dialogHost, composer, dirty & 0x1ffe);
                if (tutorialMedia == null) {
                    composer.d0(-340275671);
                    composer.q(false);
                } else {
                    composer.d0(-340275670);
                    nx0.e(app.pkgNames, onEvent, st1.r(tutorialMedia), true, composer, dirty >> 3 & 0x70 | 0xc00, 0);
                    composer.q(false);
                }
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    update = new CallbackDispatcher2(state, isPro, onEvent, dialogHost, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.d0(-340041496);
            composer.q(false);
            // Three holders are created once, when their slots are empty: confirmVisible false,
            // selection null, pendingValue null. They persist across passes.
            Object cachedConfirmVisible = composer.P();
            qe5 empty = m82.a;
            if (cachedConfirmVisible == empty) {
                cachedConfirmVisible = a42.R(Boolean.FALSE);
                composer.n0(cachedConfirmVisible);
            }
            ub8 confirmVisible = (ub8) cachedConfirmVisible;
            Object cachedSelection = composer.P();
            if (cachedSelection == empty) {
                cachedSelection = a42.R(null);
                composer.n0(cachedSelection);
            }
            ub8 selection = (ub8) cachedSelection;
            Object cachedPending = composer.P();
            if (cachedPending == empty) {
                cachedPending = a42.R(null);
                composer.n0(cachedPending);
            }
            ub8 pendingValue = (ub8) cachedPending;
            boolean landscape = ((Configuration) composer.j(hw.a)).orientation == 2;
            int onEventBits = dirty & 0x380;
            int dismissChanged = (onEventBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedDismiss = composer.P();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                // The dismiss wrapper captures onEvent, dialogHost, selection and confirmVisible.
                // It is rebuilt on onEvent's 256 or dialogHost's 2048.
                cachedDismiss = new SelectBinder(onEvent, dialogHost, selection, confirmVisible, 2);
                composer.n0(cachedDismiss);
            }
            en4 onDismiss = (en4) cachedDismiss;
            composer.j(s22.a);
            long background = l22.d;
            // nothingOpen is true only when there is no gesture, no quick-action slot and no
            // tutorial media. It is passed as FullScreenDialog's fourth argument.
            boolean nothingOpen = gestureType == null && selectedIndex == null && tutorialMedia == null;
            // The dialog body is a PointerBinder built from state, isPro, landscape, onEvent and
            // the confirmVisible and selection holders.
            FullScreenDialogKt.FullScreenDialog(onDismiss, background, null, nothingOpen, afd.F(-2140487724, new PointerBinder(state, isPro, landscape, onEvent, confirmVisible, selection), composer), composer, 24576, 4);
            // A non-null pendingValue shows a confirm dialog. Both its wrappers capture pending,
            // so each is also rebuilt when composer.h(pending) returns true.
            ResolvedValue pending = (ResolvedValue) pendingValue.getValue();
            if (pending == null) {
                composer.d0(-338471347);
                composer.q(false);
            } else {
                composer.d0(-338471346);
                boolean confirmChanged = onEventBits == 256 | composer.h(pending);
                Object cachedConfirm = composer.P();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new SelectBinder(onEvent, pending, pendingValue, confirmVisible, 3);
                    composer.n0(cachedConfirm);
                }
                en4 onConfirm = (en4) cachedConfirm;
                boolean cancelChanged = onEventBits == 256 | composer.h(pending);
                Object cachedCancel = composer.P();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new DeferredAction(10, onEvent, pending, pendingValue);
                    composer.n0(cachedCancel);
                }
                ConfirmDialogKt.ConfirmDialog(onConfirm, (en4) cachedCancel, true, composer, 384, 0);
                composer.q(false);
            }
            // While a pending value exists, the local gestureType is nulled so the gesture editor
            // is hidden behind the confirmation. state.gestureType itself is untouched.
            if (gestureType == null || (ResolvedValue) pendingValue.getValue() != null) {
                gestureType = null;
            }
            if (gestureType == null) {
                composer.d0(-338017445);
                composer.q(false);
            } else {
                composer.d0(-338017444);
                MediaInfo media = state.currentMedia();
                GestureStyle style = state.style;
                boolean active = state.active;
                int closeChanged = onEventBits == 256 ? 1 : 0;
                Object cachedClose = composer.P();
                if (closeChanged != 0 || cachedClose == empty) {
                    cachedClose = new ActionBinder(3, onEvent);
                    composer.n0(cachedClose);
                }
                en4 onClose = (en4) cachedClose;
                // StateSetter wrappers capture only the confirmVisible holder, so they are built
                // once and never rebuilt.
                Object cachedShowConfirm = composer.P();
                if (cachedShowConfirm == empty) {
                    cachedShowConfirm = new StateSetter(confirmVisible, 16);
                    composer.n0(cachedShowConfirm);
                }
                en4 onShowConfirm = (en4) cachedShowConfirm;
                int selectChanged = onEventBits == 256 ? 1 : 0;
                Object cachedSelect = composer.P();
                if (selectChanged != 0 || cachedSelect == empty) {
                    cachedSelect = new IndexBinder(13, onEvent);
                    composer.n0(cachedSelect);
                }
                gn4 onSelect = (gn4) cachedSelect;
                // GestureContext captures isPro, state, gestureType, selection and pendingValue.
                // It is rebuilt on isPro 32, state 4 or composer.d on the ordinal; onEvent's slot
                // is not tested because it is not captured.
                boolean saveChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.d(gestureType.ordinal());
                Object cachedSave = composer.P();
                if (saveChanged || cachedSave == empty) {
                    GestureContext saveAction = new GestureContext(isPro, state, gestureType, selection, pendingValue);
                    composer.n0(saveAction);
                    cachedSave = saveAction;
                }
                // dirty << 9 & 0xe000 places isPro in the fifth argument's slot, and 0x180000 is
                // fixed.
                GestureEditorKt.GestureEditorDialog(media, gestureType, style, active, isPro, onClose, onShowConfirm, onSelect, (en4) cachedSave, null, null, false, false, null, null, false, null, composer,
                        dirty << 9 & 0xe000 | 0x180000, 0, 130560);
                composer.q(false);
            }
            // The quick-action editor is suppressed the same way while a pending value exists.
            if (selectedIndex == null || (ResolvedValue) pendingValue.getValue() != null) {
                selectedIndex = null;
            }
            if (selectedIndex == null) {
                composer.d0(-337122599);
                composer.q(false);
            } else {
                composer.d0(-337122598);
                Object[] titleArgs = new Object[1];
                int index = selectedIndex.intValue();
                MediaInfo media = state.currentMedia();
                GestureType tapType = GestureType.VT_TAP;
                GestureStyle style = state.style;
                boolean active = state.active;
                titleArgs[0] = index + 1;
                String title = p36.K(2131953013, titleArgs, composer);
                List bindings = state.bindings;
                Binding binding = (Binding) (index >= 0 && index < bindings.size() ? bindings.get(index) : EmptyConfig.EMPTY);
                TextStyle textStyle = (TextStyle) b22.i0(index, state.textStyles);
                boolean enabled = textStyle != null && textStyle.enabled;
                int closeChanged = onEventBits == 256 ? 1 : 0;
                Object cachedClose = composer.P();
                if (closeChanged != 0 || cachedClose == empty) {
                    cachedClose = new ActionBinder(4, onEvent);
                    composer.n0(cachedClose);
                }
                en4 onClose = (en4) cachedClose;
                Object cachedShowConfirm = composer.P();
                if (cachedShowConfirm == empty) {
                    cachedShowConfirm = new StateSetter(confirmVisible, 17);
                    composer.n0(cachedShowConfirm);
                }
                en4 onShowConfirm = (en4) cachedShowConfirm;
                int selectChanged = onEventBits == 256 ? 1 : 0;
                Object cachedSelect = composer.P();
                if (selectChanged != 0 || cachedSelect == empty) {
                    cachedSelect = new IndexBinder(15, onEvent);
                    composer.n0(cachedSelect);
                }
                gn4 onSelect = (gn4) cachedSelect;
                // Here ToggleBinder1 captures the selection and pendingValue holders instead of
                // onEvent, so only the isPro and state tests rebuild it.
                int saveChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cachedSave = composer.P();
                if (saveChanged != 0 || cachedSave == empty) {
                    cachedSave = new ToggleBinder1(isPro, state, selection, pendingValue);
                    composer.n0(cachedSave);
                }
                en4 onSave = (en4) cachedSave;
                boolean indexedChanged = onEventBits == 256 | composer.d(index);
                Object cachedIndexed = composer.P();
                if (indexedChanged || cachedIndexed == empty) {
                    cachedIndexed = new IndexedAction(onEvent, index, 2);
                    composer.n0(cachedIndexed);
                }
                gn4 onIndexed = (gn4) cachedIndexed;
                int deleteChanged = onEventBits == 256 ? 1 : 0;
                Object cachedDelete = composer.P();
                if (deleteChanged != 0 || cachedDelete == empty) {
                    cachedDelete = new ActionBinder(12, onEvent);
                    composer.n0(cachedDelete);
                }
                GestureEditorKt.GestureEditorDialog(media, tapType, style, active, isPro, onClose, onShowConfirm, onSelect, onSave, title, binding, false, enabled, onIndexed, (en4) cachedDelete, false, null, composer,
                        dirty << 9 & 0xe000 | 0x180030, 0, 100352);
                composer.q(false);
            }
            // The tutorial is drawn last, after any editor, and uses true as its fourth argument
            // as in inline mode.
            if (tutorialMedia == null) {
                composer.d0(-335836347);
                composer.q(false);
            } else {
                composer.d0(-335836346);
                nx0.e(app.pkgNames, onEvent, st1.r(tutorialMedia), true, composer, dirty >> 3 & 0x70 | 0xc00, 0);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The full-screen and not-drawn paths both end by storing a CallbackDispatcher2 tagged 5.
        update = new CallbackDispatcher2(state, isPro, onEvent, dialogHost, changed, 5);
        scope.d = update;
    }
}
