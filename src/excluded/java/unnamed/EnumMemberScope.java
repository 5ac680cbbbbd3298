/*
 * Member scope that answers name and member queries for ownerClass by merging three sources: names
 * read from e.invoke(), the parent scope that tz6.m finds for the owner, and extra fhb names and
 * NodeUtils members when the described class is an enum. Function queries (m) merge parent members
 * through wc8.U. Property queries (n) gather candidates with a tqe.s traversal from dt2.z(owner),
 * and when result starts empty they merge them per root descriptor. Classifier lookup c always
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EnumMemberScope extends qw6 {
   public static final int DEFAULT_FLAGS;
   /**
    * Its a.isEnum() decides whether the enum-only names and members are added.
    */
   public final ClassRef classDescriptor;
   public final xv6 ownerClass;

   static {
      DEFAULT_FLAGS = 0;
   }

   public EnumMemberScope(om context, ClassRef classDescriptor, xv6 ownerClass) {
      super(context, null);
      this.classDescriptor = classDescriptor;
      this.ownerClass = ownerClass;
   }

   /**
    * Follows s() recursively until ob.a accepts a descriptor's kind, so only such descriptors are
    * collected as roots. Roots from every branch go into a set, so two branches that end at the
    * same root count once. b22.L0 and B0 then reduce that set to the returned descriptor, which n
    * uses as a grouping key.
    */
   public static rr9 resolveRootDescriptor(rr9 descriptor) {
      Object result;
      if (ob.a(descriptor.getKind())) {
         result = descriptor;
      } else {
         Iterable overridden = (Iterable)descriptor.s();
         Collection roots = (Collection)(new ArrayList(c22.O(overridden, 10)));
         Iterator iterator = overridden.iterator();

         while(iterator.hasNext()) {
            rr9 item = (rr9)iterator.next();
            // getClass is a null check: a null overridden entry throws NullPointerException before
            // recursing.
            item.getClass();
            roots.add(resolveRootDescriptor(item));
         }

         result = b22.B0(b22.L0(b22.P0((Iterable)roots)));
      }

      return (rr9)result;
   }

   @Override
   public final vx1 c(ld8 name, ei8 location) {
      // Both arguments are only null-checked; no classifier is returned for any name.
      name.getClass();
      location.getClass();
      return null;
   }

   @Override
   public final Set h(g73 kindFilter, ActionInvoker nameFilter) {
      kindFilter.getClass();
      return (Set)pt3.a;
   }

   @Override
   public final Set i(g73 kindFilter, ActionInvoker nameFilter) {
      kindFilter.getClass();
      // Function names start from the a() set of e's value. P0 yields a Set, so names repeated by
      // the parent scope or the enum list appear once.
      Set names = b22.P0((Iterable)((kv2)e.invoke()).a());
      xv6 owner = this.ownerClass;
      nw6 parentScope = tz6.m(owner);
      Set parentNames;
      if (parentScope != null) {
         parentNames = parentScope.b();
      } else {
         parentNames = null;
      }

      // Without a parent scope the pt3.a fallback is added instead.
      names.addAll((Collection)(parentNames == null ? pt3.a : parentNames));
      if (this.classDescriptor.a.isEnum()) {
         // Enum classes also expose fhb.c and fhb.a, the same names for which m adds NodeUtils
         // members.
         names.addAll((Collection)dt2.A(new ld8[]{fhb.c, fhb.a}));
      }

      om context = this.b;
      r97 provider = (r97)((mb6)context.b).o;
      owner.getClass();
      context.getClass();
      names.addAll(new ArrayList());
      return names;
   }

   @Override
   public final void j(ld8 name, ArrayList result) {
      om context = this.b;
      r97 provider = (r97)((mb6)context.b).o;
      this.ownerClass.getClass();
      context.getClass();
   }

   @Override
   public final kv2 k() {
      return (kv2)(new yw1(this.classDescriptor, t34.z));
   }

   @Override
   public final void m(LinkedHashSet result, ld8 name) {
      xv6 owner = this.ownerClass;
      nw6 parentScope = tz6.m(owner);
      Collection inherited;
      if (parentScope != null) {
         // Members named name in the parent scope are fetched with WHEN_GET_SUPER_MEMBERS and
         // copied by Q0; without a parent scope, pt3.a is used.
         inherited = b22.Q0((Iterable)parentScope.a(name, ei8.WHEN_GET_SUPER_MEMBERS));
      } else {
         inherited = (Collection)pt3.a;
      }

      wh8 settings = (wh8)((mb6)this.b.b).l;
      // wc8.U receives the candidates, what result already holds, the owner and settings.d; its
      // output is appended to result.
      Collection resolved = wc8.U(name, inherited, (Collection)result, owner, settings.d);
      result.addAll(resolved);
      // For enums, only fhb.c and fhb.a get an extra member, from NodeUtils.F and NodeUtils.G
      // respectively; other names add nothing.
      if (this.classDescriptor.a.isEnum()) {
         if (name.equals(fhb.c)) {
            result.add(NodeUtils.F(owner));
         } else if (name.equals(fhb.a)) {
            result.add(NodeUtils.G(owner));
         }
      }

   }

   @Override
   public final void n(ld8 name, ArrayList result) {
      LinkedHashSet collected = new LinkedHashSet();
      yg6 lookup = new yg6(name, 1);
      xv6 owner = this.ownerClass;
      // tqe.s walks from dt2.z(owner) with qq3.j, and the ow6 callback adds members that match the
      // yg6 lookup for name into collected.
      tqe.s((Collection)dt2.z(owner), qq3.j, new ow6(owner, collected, lookup));
      om context = this.b;
      // Grouping happens only when result starts empty. Candidates are bucketed by
      // resolveRootDescriptor in first-seen order, and each bucket goes through wc8.U separately.
      // Example: p1 and p2 resolving to root R and p3 to root S give two calls, [p1, p2] and [p3];
      // both calls see the still-empty result until merged is appended.
      if (result.isEmpty()) {
         LinkedHashMap grouped = new LinkedHashMap();
         Iterator iterator = collected.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            rr9 root = resolveRootDescriptor((rr9)item);
            Object group = grouped.get(root);
            if (group == null) {
               group = new ArrayList();
               grouped.put(root, group);
            }

            ((List)group).add(item);
         }

         ArrayList merged = new ArrayList();
         Iterator entryIterator = grouped.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            Collection members = (Collection)entry.getValue();
            g22.S(wc8.U(name, members, result, owner, ((wh8)((mb6)context.b).l).d), merged);
         }

         result.addAll(merged);
      } else {
         // When result already holds members, all candidates go through wc8.U in a single call.
         result.addAll(wc8.U(name, collected, result, owner, ((wh8)((mb6)context.b).l).d));
      }

      // For enums, fhb.b gets the NodeUtils.E member, which is skipped when E returns null.
      if (this.classDescriptor.a.isEnum() && name.equals(fhb.b)) {
         tr9 entries = NodeUtils.E(owner);
         if (entries != null) {
            result.add(entries);
         }
      }

   }

   @Override
   public final Set o(g73 kindFilter) {
      kindFilter.getClass();
      // Property names start from the d() set and are extended by the same traversal as n, here
      // with t34.A, plus fhb.b for enums.
      Set names = b22.P0((Iterable)((kv2)e.invoke()).d());
      t34 filter = t34.A;
      xv6 owner = this.ownerClass;
      tqe.s((Collection)dt2.z(owner), qq3.j, new ow6(owner, names, filter));
      if (this.classDescriptor.a.isEnum()) {
         names.add(fhb.b);
      }

      return names;
   }

   @Override
   public final Value q() {
      return this.ownerClass;
   }
}
