/*
 * Picks one of thirty small content blocks by a fixed id and draws it through the ss4 passed as
 * composer, with an Integer flag word as obj. Each branch first passes the flag's low bits to Y. A
 * true result runs the block's calls; a false one calls b0 and draws nothing. Blocks draw text
 * with p5c.b and icons with cs5.a, and a few build nested nodes by opening them with l0 and
 * closing them with q(true). Objects kept across calls are read with T and stored with r0, two
 * vector icons are cached in static fields after their first build, and every branch returns
 * jpc.a.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * One instance serves one block: ids 0 to 28 pick the named cases, while 29 and every other value,
 * negative ones included, fall to the default badge.
 */
public final class ComposeBlockLambda implements lq4 {
    /**
     * Set once in the constructor, so every invocation of one instance draws the same block.
     */
    public final int id;

    public ComposeBlockLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ss4 composer2;
        int changed;
        switch (this.id) {
            case 0:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                // Y receives the lowest flag bit and whether the two low bits differ from 2:
                // changed = 3 gives (1, true) and changed = 2 gives (0, false); every branch below
                // uses this same test.
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Icon from om2.p, with a localized description looked up by resource id and
                    // with the default modifier and tint.
                    cs5.a(om2.p(), wg4.e0(2131951912, composer2), null, 0L, composer2, 0, 12);
                } else {
                    // On a false result from Y, b0 runs in place of the drawing calls; all other
                    // branches repeat this pattern.
                    composer2.b0();
                }
                return jpc.a;
            case 1:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Title text in theme color j32.i, styled with field i of the typography read
                    // from mnc.a.
                    String title = wg4.e0(2131952091, composer2);
                    n6c titleStyle = ((knc) composer2.j(mnc.a)).i;
                    ((n32) composer2.j(p32.a)).getClass();
                    p5c.b(title, null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 2:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Icon from tv2.k with no description, unlike case 0, which supplies one.
                    cs5.a(tv2.k(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 3:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Plain string with every style argument left at its default value.
                    p5c.b(wg4.e0(2131952142, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 4:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Same string resource as case 6, but here with default styling, where case 6
                    // adds y1c(5) and typography field h.
                    p5c.b(wg4.e0(2131952252, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 5:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // pdb.f with 1.0f is applied to y88.a first, and pdb.s with 3 is then applied
                    // to that result; case 21 builds the same chain.
                    b98 rowModifier = pdb.s(pdb.f(y88.a, 1.0f), 3);
                    y32 rowPolicy = w32.a(m66.e, ep.n, composer2, 0);
                    // Reads the long field T, not the T() method used elsewhere, and stores its
                    // hash later through slot z82.g.
                    int rowKeyHash = Long.hashCode(composer2.T);
                    jd9 rowLocals = composer2.l();
                    b98 rowMaterialized = tlc.O0(composer2, rowModifier);
                    a92.hp.getClass();
                    oa2 rowFactory = z82.b;
                    // l0 opens the row, and the q(true) after s80.c is its match, so s80.c draws
                    // inside this row.
                    composer2.l0();
                    // When flag S is set, a node is created through factory z82.b; otherwise u0 is
                    // called instead.
                    if (composer2.S) {
                        composer2.k(rowFactory);
                    } else {
                        composer2.u0();
                    }
                    // These five setters run only after the S branch, in a fixed order: policy,
                    // locals, boxed key hash, the M action, then the materialized modifier.
                    v24.R(z82.f, composer2, rowPolicy);
                    v24.R(z82.e, composer2, rowLocals);
                    Integer rowKeyHashBoxed = Integer.valueOf(rowKeyHash);
                    v24.R(z82.g, composer2, rowKeyHashBoxed);
                    v24.M(z82.h, composer2);
                    v24.R(z82.d, composer2, rowMaterialized);
                    s80.c(yr1.a, null, null, null, 0.0f, null, null, composer2, 6, 254);
                    composer2.q(true);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 6:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    p5c.b(wg4.e0(2131952252, composer2), null, 0L, 0L, null, 0L, null, new y1c(5), 0L, 0, false, 0, 0, null, ((knc) composer2.j(mnc.a)).h, composer2, 0, 0, 130046);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 7:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // s80.c draws wu1.a over the base modifier y88.a; case 28 makes the same call
                    // with gkd.b.
                    s80.c(wu1.a, y88.a, null, null, 0.0f, null, null, composer2, 54, 252);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 8:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // The ak5 options are built fresh on every call, unlike the three remembered
                    // objects below.
                    ak5 options = new ak5(null, 0L, null, false, 32767);
                    // When T returns the sentinel ep.q, a new ei0(25) is created and passed to r0;
                    // any other result is used as it is.
                    Object firstRemembered = composer2.T();
                    if (firstRemembered == ep.q) {
                        firstRemembered = new ei0(25);
                        composer2.r0(firstRemembered);
                    }
                    aq4 valueProducer = (aq4) firstRemembered;
                    // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, read from the
                    // Configuration supplied through bx.a.
                    boolean landscape = ((Configuration) composer2.j(bx.a)).orientation == 2;
                    Object secondRemembered = composer2.T();
                    if (secondRemembered == ep.q) {
                        secondRemembered = new ei0(26);
                        composer2.r0(secondRemembered);
                    }
                    aq4 valueProducer2 = (aq4) secondRemembered;
                    Object thirdRemembered = composer2.T();
                    if (thirdRemembered == ep.q) {
                        thirdRemembered = new f21(9);
                        composer2.r0(thirdRemembered);
                    }
                    // The remembered producers, the landscape flag and the remembered xp4 are
                    // passed together with a fixed true.
                    zj5.b(options, true, valueProducer, landscape, valueProducer2, (xp4) thirdRemembered, null, false, false, composer2, 221616, 448);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 9:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 6, differing only in the string resource.
                    p5c.b(wg4.e0(2131952282, composer2), null, 0L, 0L, null, 0L, null, new y1c(5), 0L, 0, false, 0, 0, null, ((knc) composer2.j(mnc.a)).h, composer2, 0, 0, 130046);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 10:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Painter loaded from a drawable resource id with 6, given a localized
                    // description, sized through dimension q of lb0.b and tinted with the explicit
                    // color f32.j.
                    av5 painter = yg4.s0(2131231195, 6, composer2);
                    String painterDescription = wg4.e0(2131952320, composer2);
                    long painterTint = f32.j;
                    cs5.a(painter, painterDescription, pdb.l(y88.a, ((dg0) composer2.j(lb0.b)).q), painterTint, composer2, 3072, 0);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 11:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    av5 sizedIcon = tv2.l();
                    // pdb.l takes dimension c from the lb0.b dimensions, and the icon is tinted
                    // with theme color j32.e.
                    b98 sizedModifier = pdb.l(y88.a, ((dg0) composer2.j(lb0.b)).c);
                    ((n32) composer2.j(p32.a)).getClass();
                    cs5.a(sizedIcon, null, sizedModifier, j32.e, composer2, 48, 0);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 12:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                // Draws nothing either way: a true result returns at once and a false one only
                // calls b0; cases 20, 22 and 23 are identical.
                if (!composer2.Y(changed & 1, (changed & 3) != 2)) {
                    composer2.b0();
                }
                return jpc.a;
            case 13:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // f61.Z applies dimension l of lb0.b to the base modifier y88.a, and the icon
                    // is tinted j32.i.
                    b98 paddedModifier = f61.Z(y88.a, ((dg0) composer2.j(lb0.b)).l);
                    av5 paddedIcon = fve.A();
                    ((n32) composer2.j(p32.a)).getClass();
                    cs5.a(paddedIcon, null, paddedModifier, j32.i, composer2, 48, 0);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 14:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Build the search icon once and cache it
                    av5 searchIcon = n8e.k;
                    // A null static field means the icon has not been built yet; after the first
                    // build, every invocation from any instance reuses n8e.k.
                    if (searchIcon == null) {
                        zu5 searchBuilder = new zu5("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int searchFillDefault = iyc.a;
                        ngb searchColor = new ngb(f32.b);
                        fr6 pathBuilder = new fr6();
                        // The commands run in two groups, each opened by i and ended by b;
                        // reordering them changes the drawn shape.
                        pathBuilder.i(15.5f, 14.0f);
                        pathBuilder.f(-0.79f);
                        pathBuilder.h(-0.28f, -0.27f);
                        pathBuilder.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.j(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.j(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.h(0.27f, 0.28f);
                        pathBuilder.m(0.79f);
                        pathBuilder.h(5.0f, 4.99f);
                        pathBuilder.g(20.49f, 19.0f);
                        pathBuilder.h(-4.99f, -5.0f);
                        pathBuilder.b();
                        pathBuilder.i(9.5f, 14.0f);
                        pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.j(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.j(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.j(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.b();
                        // The finished path is added with solid color f32.b before d produces the
                        // icon stored in n8e.k.
                        zu5.c(searchBuilder, pathBuilder.a, searchColor);
                        searchIcon = searchBuilder.d();
                        n8e.k = searchIcon;
                    }
                    // Size comes from dimension a of lb0.b, the same as in cases 15 and 16.
                    cs5.a(searchIcon, wg4.e0(2131952547, composer2), pdb.l(y88.a, ((dg0) composer2.j(lb0.b)).a), 0L, composer2, 0, 8);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 15:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Build the refresh icon once and cache it
                    av5 refreshIcon = qoa.K;
                    // Same lazy build as the search icon, cached in qoa.K; the path is started by
                    // a0b.k rather than by an i call.
                    if (refreshIcon == null) {
                        zu5 refreshBuilder = new zu5("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int refreshFillDefault = iyc.a;
                        ngb refreshColor = new ngb(f32.b);
                        fr6 k = a0b.k(17.65f, 6.35f);
                        k.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        k.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        k.k(3.57f, 8.0f, 7.99f, 8.0f);
                        k.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        k.f(-2.08f);
                        k.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        k.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        k.k(2.69f, -6.0f, 6.0f, -6.0f);
                        k.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        k.g(13.0f, 11.0f);
                        k.f(7.0f);
                        k.l(4.0f);
                        k.h(-2.35f, 2.35f);
                        k.b();
                        zu5.c(refreshBuilder, k.a, refreshColor);
                        refreshIcon = refreshBuilder.d();
                        qoa.K = refreshIcon;
                    }
                    // Sized like the search icon, but with its own description resource.
                    cs5.a(refreshIcon, wg4.e0(2131952545, composer2), pdb.l(y88.a, ((dg0) composer2.j(lb0.b)).a), 0L, composer2, 0, 8);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 16:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Icon from tv2.l, the same source as in cases 11, 24 and 26, here sized with
                    // dimension a and given its own description.
                    cs5.a(tv2.l(), wg4.e0(2131952541, composer2), pdb.l(y88.a, ((dg0) composer2.j(lb0.b)).a), 0L, composer2, 0, 8);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 17:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Caption in color j32.i with typography field m.
                    String caption = wg4.e0(2131952562, composer2);
                    n6c captionStyle = ((knc) composer2.j(mnc.a)).m;
                    ((n32) composer2.j(p32.a)).getClass();
                    p5c.b(caption, null, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 18:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Icon from rze.K with a localized description and the default modifier and
                    // tint.
                    cs5.a(rze.K(), wg4.e0(2131952549, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 19:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // The f21(10) callback is created and passed to r0 only when T yields ep.q,
                    // and is then handed to qoa.b.
                    Object rememberedCallback = composer2.T();
                    if (rememberedCallback == ep.q) {
                        rememberedCallback = new f21(10);
                        composer2.r0(rememberedCallback);
                    }
                    qoa.b((xp4) rememberedCallback, composer2, 6);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 20:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (!composer2.Y(changed & 1, (changed & 3) != 2)) {
                    composer2.b0();
                }
                return jpc.a;
            case 21:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Same full-width modifier chain as the row in case 5, passed to d2f.a with
                    // nn7.b.
                    d2f.a(pdb.s(pdb.f(y88.a, 1.0f), 3), nn7.b, null, null, null, composer2, 54, 28);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 22:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (!composer2.Y(changed & 1, (changed & 3) != 2)) {
                    composer2.b0();
                }
                return jpc.a;
            case 23:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (!composer2.Y(changed & 1, (changed & 3) != 2)) {
                    composer2.b0();
                }
                return jpc.a;
            case 24:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Cases 24 and 26 draw the same thing: the tv2.l icon tinted j32.k with the
                    // same description resource.
                    av5 tintedIcon = tv2.l();
                    ((n32) composer2.j(p32.a)).getClass();
                    long tintColor = j32.k;
                    cs5.a(tintedIcon, wg4.e0(2131952777, composer2), null, tintColor, composer2, 0, 4);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 25:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    ar3 dimens = lb0.b;
                    // The card modifier uses half of dimension c; for example, a c of 16 passes 8
                    // to f61.Z.
                    b98 cardModifier = f61.Z(y88.a, ((dg0) composer2.j(dimens)).c / 2.0f);
                    float spacing = ((dg0) composer2.j(dimens)).k;
                    th0 arrangement = new th0(spacing, true, new zz3(29));
                    t21 alignment = ep.o;
                    y32 columnPolicy = w32.a(arrangement, alignment, composer2, 48);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    jd9 columnLocals = composer2.l();
                    b98 columnMaterialized = tlc.O0(composer2, cardModifier);
                    a92.hp.getClass();
                    oa2 nodeFactory = z82.b;
                    // Opens the outer column; the second q(true) at the end of this case, after
                    // q99.r, is its match.
                    composer2.l0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.u0();
                    }
                    f82 setPolicy = z82.f;
                    v24.R(setPolicy, composer2, columnPolicy);
                    f82 setLocals = z82.e;
                    v24.R(setLocals, composer2, columnLocals);
                    Integer columnKeyHashBoxed = Integer.valueOf(columnKeyHash);
                    f82 setKeyHash = z82.g;
                    v24.R(setKeyHash, composer2, columnKeyHashBoxed);
                    ax keyHashAction = z82.h;
                    v24.M(keyHashAction, composer2);
                    f82 setModifier = z82.d;
                    v24.R(setModifier, composer2, columnMaterialized);
                    // The inner node uses arrangement m66.e with the same alignment ep.o, and its
                    // modifier is the plain y88.a.
                    y32 innerPolicy = w32.a(m66.e, alignment, composer2, 48);
                    int innerKeyHash = Long.hashCode(composer2.T);
                    jd9 innerLocals = composer2.l();
                    b98 innerMaterialized = tlc.O0(composer2, y88.a);
                    // A second l0, nested inside the outer column, which reuses nodeFactory and
                    // the setter slots captured above.
                    composer2.l0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.u0();
                    }
                    v24.R(setPolicy, composer2, innerPolicy);
                    v24.R(setLocals, composer2, innerLocals);
                    // ri1.m receives the inner key hash, the setKeyHash slot and keyHashAction:
                    // the same values the outer node passes to R and M one at a time.
                    ri1.m(innerKeyHash, composer2, setKeyHash, composer2, keyHashAction);
                    v24.R(setModifier, composer2, innerMaterialized);
                    // Heading and body share color j32.i and y1c(3); they differ only in string
                    // resource and in typography field, l versus i.
                    String heading = wg4.e0(2131952835, composer2);
                    ar3 typography = mnc.a;
                    n6c headingStyle = ((knc) composer2.j(typography)).l;
                    ar3 colors = p32.a;
                    ((n32) composer2.j(colors)).getClass();
                    long textColor = j32.i;
                    p5c.b(heading, null, textColor, 0L, null, 0L, null, new y1c(3), 0L, 0, false, 0, 0, null, headingStyle, composer2, 0, 0, 130042);
                    String body = wg4.e0(2131952834, composer2);
                    n6c bodyStyle = ((knc) composer2.j(typography)).i;
                    ((n32) composer2.j(colors)).getClass();
                    p5c.b(body, null, textColor, 0L, null, 0L, null, new y1c(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 130042);
                    // Closes the inner node, so q99.r below lands in the outer column after the
                    // two texts.
                    composer2.q(true);
                    q99.r(null, composer2, 0);
                    // Closes the outer column opened at the start of this case.
                    composer2.q(true);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 26:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    av5 tintedIconCopy = tv2.l();
                    ((n32) composer2.j(p32.a)).getClass();
                    long tintColorCopy = j32.k;
                    cs5.a(tintedIconCopy, wg4.e0(2131952777, composer2), null, tintColorCopy, composer2, 0, 4);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 27:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // Same call as cases 6 and 9, with y1c(5) and typography field h; only the
                    // string resource differs.
                    p5c.b(wg4.e0(2131952946, composer2), null, 0L, 0L, null, 0L, null, new y1c(5), 0L, 0, false, 0, 0, null, ((knc) composer2.j(mnc.a)).h, composer2, 0, 0, 130046);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            case 28:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    s80.c(gkd.b, y88.a, null, null, 0.0f, null, null, composer2, 54, 252);
                } else {
                    composer2.b0();
                }
                return jpc.a;
            default:
                composer2 = (ss4) composer;
                changed = (Integer) obj;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    // pdb.t with 3 is applied to y88.a first, and f61.Z with dimension n is then
                    // applied to that result.
                    b98 badgeModifier = f61.Z(pdb.t(y88.a, 3), ((dg0) composer2.j(lb0.b)).n);
                    n6c badgeStyle = ((knc) composer2.j(mnc.a)).o;
                    ((n32) composer2.j(p32.a)).getClass();
                    // The PRO label is a fixed literal, not a resource, so it reads the same in
                    // every locale; it uses color j32.i and typography field o.
                    p5c.b("PRO", badgeModifier, j32.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 6, 0, 131064);
                } else {
                    composer2.b0();
                }
                return jpc.a;
        }
    }
}
