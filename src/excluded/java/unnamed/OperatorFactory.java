/*
 * Maps an integer opcode to one fixed conversion, chosen on each call in invoke. Most opcodes
 * treat the argument as a list of ActionInvoker operands, enforce an exact operand count, and wrap
 * the operands in a BinaryOperation, UnaryOperation or TernaryOperation tagged with a fixed code.
 * Others build a ListFunction over the whole list. A few opcodes take other inputs instead: an
 * evaluation context, an expression to test or pass through, or a signature builder to register
 * with. The opcode is set once at construction, so each instance always performs the same
 * conversion.
 */
package unnamed;

import java.util.List;

/**
 * Instances do not change after construction, since opcode is final and no other state is held.
 */
public final class OperatorFactory implements ActionInvoker {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have dedicated cases, and every other
     * value, negatives included, falls to the default two-operand ListFunction case.
     */
    public final int opcode;

    public OperatorFactory(Object obj, int i) {
        this.opcode = i;
    }

    public OperatorFactory(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Operator codes differ from opcodes: opcode 0 builds BinaryOperation code 8, opcodes 3
        // through 8 build codes 9 through 14, opcode 20 builds 15, and opcodes 24 through 28 build
        // 16 through 20.
        switch (this.opcode) {
            case 0:
                List list = (List) obj;
                // Dereferencing the list throws NullPointerException for a null argument before
                // the size check runs; the same pattern guards every list case below.
                list.getClass();
                if (list.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list.size());
                    // If reportArgumentCount returns normally, throw null still raises a
                    // NullPointerException, so a wrong operand count never reaches construction; a
                    // 3-element list reports 3 and stops here.
                    throw null;
                }
                // Element 0 becomes the first operand and element 1 the second, so list order
                // fixes operand order; a non-ActionInvoker element fails with ClassCastException.
                ActionInvoker invoker = (ActionInvoker) list.get(0);
                ActionInvoker invoker2 = (ActionInvoker) list.get(1);
                return new BinaryOperation(8, invoker, invoker2);
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                if (list2.size() != 1) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 1 params, but %d were given.", list2.size());
                    throw null;
                }
                ActionInvoker invoker3 = (ActionInvoker) list2.get(0);
                // Unary opcodes map to their own codes: 1 gives 4, 9 gives 5, 10 gives 6, 11 gives
                // 7, 14 gives 9 and 15 gives 10.
                return new UnaryOperation(4, invoker3);
            case 2:
                List list3 = (List) obj;
                list3.getClass();
                ListFunctionConfig defaults = ListFunctionDefaults.INSTANCE;
                // Unlike the fixed-arity cases there is no size check, so an empty list is
                // accepted; ListFunction receives the list itself rather than its individual
                // operands.
                return new ListFunction(list3);
            case 3:
                List list4 = (List) obj;
                list4.getClass();
                if (list4.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list4.size());
                    throw null;
                }
                ActionInvoker invoker4 = (ActionInvoker) list4.get(0);
                ActionInvoker invoker5 = (ActionInvoker) list4.get(1);
                return new BinaryOperation(9, invoker4, invoker5);
            case 4:
                List list5 = (List) obj;
                list5.getClass();
                if (list5.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list5.size());
                    throw null;
                }
                ActionInvoker invoker6 = (ActionInvoker) list5.get(0);
                ActionInvoker invoker7 = (ActionInvoker) list5.get(1);
                return new BinaryOperation(10, invoker6, invoker7);
            case 5:
                List list6 = (List) obj;
                list6.getClass();
                if (list6.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list6.size());
                    throw null;
                }
                ActionInvoker invoker8 = (ActionInvoker) list6.get(0);
                ActionInvoker invoker9 = (ActionInvoker) list6.get(1);
                // Each two-operand case repeats the same check-then-unpack sequence and only the
                // BinaryOperation code changes, as opcode 5 giving code 11 shows.
                return new BinaryOperation(11, invoker8, invoker9);
            case 6:
                List list7 = (List) obj;
                list7.getClass();
                if (list7.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list7.size());
                    throw null;
                }
                ActionInvoker invoker10 = (ActionInvoker) list7.get(0);
                ActionInvoker invoker11 = (ActionInvoker) list7.get(1);
                return new BinaryOperation(12, invoker10, invoker11);
            case 7:
                List list8 = (List) obj;
                list8.getClass();
                if (list8.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list8.size());
                    throw null;
                }
                ActionInvoker invoker12 = (ActionInvoker) list8.get(0);
                ActionInvoker invoker13 = (ActionInvoker) list8.get(1);
                return new BinaryOperation(13, invoker12, invoker13);
            case 8:
                List list9 = (List) obj;
                list9.getClass();
                if (list9.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list9.size());
                    throw null;
                }
                ActionInvoker invoker14 = (ActionInvoker) list9.get(0);
                ActionInvoker invoker15 = (ActionInvoker) list9.get(1);
                return new BinaryOperation(14, invoker14, invoker15);
            case 9:
                List list10 = (List) obj;
                list10.getClass();
                if (list10.size() != 1) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 1 params, but %d were given.", list10.size());
                    throw null;
                }
                ActionInvoker invoker16 = (ActionInvoker) list10.get(0);
                return new UnaryOperation(5, invoker16);
            case 10:
                List list11 = (List) obj;
                list11.getClass();
                if (list11.size() != 1) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 1 params, but %d were given.", list11.size());
                    throw null;
                }
                ActionInvoker invoker17 = (ActionInvoker) list11.get(0);
                return new UnaryOperation(6, invoker17);
            case 11:
                List list12 = (List) obj;
                list12.getClass();
                if (list12.size() != 1) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 1 params, but %d were given.", list12.size());
                    throw null;
                }
                ActionInvoker invoker18 = (ActionInvoker) list12.get(0);
                return new UnaryOperation(7, invoker18);
            case 12:
                ((EvaluationContext) obj).getClass();
                return ResultConstants.EMPTY;
            case 13:
                // True only for kind-1 expressions whose class declaration is present in the name map
                boolean matches = true;
                Expression expression = (Expression) obj;
                // Any kind other than 1 yields false without looking at the declaration.
                if (expression.getKind() == 1) {
                    Declaration declaration = expression.getContainingDeclaration();
                    // A kind-1 expression with no containing declaration throws
                    // NullPointerException here, and one whose declaration is not a
                    // ClassDeclaration throws ClassCastException on the next line.
                    declaration.getClass();
                    ClassDeclaration classDeclaration = (ClassDeclaration) declaration;
                    String name = ClassMapping.NAME;
                    QualifiedName qualifiedName = DeclarationNames.fqNameOf(classDeclaration);
                    // The lookup key is the fully qualified name computed by
                    // DeclarationNames.fqNameOf, not a simple name.
                    if (!ClassMapping.nameMap.containsKey(qualifiedName)) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                // The primitive is autoboxed to Boolean because invoke returns Object.
                return matches;
            case 14:
                List list13 = (List) obj;
                list13.getClass();
                if (list13.size() != 1) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 1 params, but %d were given.", list13.size());
                    throw null;
                }
                ActionInvoker invoker19 = (ActionInvoker) list13.get(0);
                return new UnaryOperation(9, invoker19);
            case 15:
                List list14 = (List) obj;
                list14.getClass();
                if (list14.size() != 1) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 1 params, but %d were given.", list14.size());
                    throw null;
                }
                ActionInvoker invoker20 = (ActionInvoker) list14.get(0);
                return new UnaryOperation(10, invoker20);
            case 16:
                List list15 = (List) obj;
                list15.getClass();
                // Opcode 16 is the only three-operand form; the three elements go in list order to
                // TernaryOperation code 0.
                if (list15.size() != 3) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 3 params, but %d were given.", list15.size());
                    throw null;
                }
                ActionInvoker invoker21 = (ActionInvoker) list15.get(0);
                ActionInvoker invoker22 = (ActionInvoker) list15.get(1);
                ActionInvoker invoker23 = (ActionInvoker) list15.get(2);
                return new TernaryOperation(0, invoker21, invoker22, invoker23);
            case 17:
                List list16 = (List) obj;
                list16.getClass();
                // Opcodes 17, 18 and 19 pass the whole list, of any length, to ListFunction with
                // codes 7, 8 and 9.
                return new ListFunction(list16, 7);
            case 18:
                List list17 = (List) obj;
                list17.getClass();
                return new ListFunction(list17, 8);
            case 19:
                List list18 = (List) obj;
                list18.getClass();
                return new ListFunction(list18, 9);
            case 20:
                List list19 = (List) obj;
                list19.getClass();
                if (list19.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list19.size());
                    throw null;
                }
                ActionInvoker invoker24 = (ActionInvoker) list19.get(0);
                ActionInvoker invoker25 = (ActionInvoker) list19.get(1);
                return new BinaryOperation(15, invoker24, invoker25);
            case 21:
            case 22:
                // Opcodes 21 and 22 return their input unchanged; the cast fails with
                // ClassCastException only when the input is not an Expression, and a null input
                // passes through.
                return (Expression) obj;
            case 23:
                SignatureBuilder builder = (SignatureBuilder) obj;
                builder.getClass();
                // Joins the two parts into the slash-separated name java/util/Spliterator.
                String signature = "java/util/".concat("Spliterator");
                TypeNullability[] nullabilities = new TypeNullability[2];
                // The chained assignment fills both slots with the same STANDARD value, so no
                // array entry is left null.
                nullabilities[1] = nullabilities[0] = NullabilityDefaults.STANDARD;
                builder.addSignature(signature, nullabilities);
                // Returns the UnitValue singleton, since the builder is changed in place and there
                // is no other result.
                return UnitValue.INSTANCE;
            case 24:
                List list21 = (List) obj;
                list21.getClass();
                if (list21.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list21.size());
                    throw null;
                }
                ActionInvoker invoker26 = (ActionInvoker) list21.get(0);
                ActionInvoker invoker27 = (ActionInvoker) list21.get(1);
                // Opcodes 24 to 28 continue the binary range at codes 16 to 20, so opcode 24 gives
                // 16 and opcode 28 gives 20.
                return new BinaryOperation(16, invoker26, invoker27);
            case 25:
                List list22 = (List) obj;
                list22.getClass();
                if (list22.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list22.size());
                    throw null;
                }
                ActionInvoker invoker28 = (ActionInvoker) list22.get(0);
                ActionInvoker invoker29 = (ActionInvoker) list22.get(1);
                return new BinaryOperation(17, invoker28, invoker29);
            case 26:
                List list23 = (List) obj;
                list23.getClass();
                if (list23.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list23.size());
                    throw null;
                }
                ActionInvoker invoker30 = (ActionInvoker) list23.get(0);
                ActionInvoker invoker31 = (ActionInvoker) list23.get(1);
                return new BinaryOperation(18, invoker30, invoker31);
            case 27:
                List list24 = (List) obj;
                list24.getClass();
                if (list24.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list24.size());
                    throw null;
                }
                ActionInvoker invoker32 = (ActionInvoker) list24.get(0);
                ActionInvoker invoker33 = (ActionInvoker) list24.get(1);
                return new BinaryOperation(19, invoker32, invoker33);
            case 28:
                List list25 = (List) obj;
                list25.getClass();
                if (list25.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list25.size());
                    throw null;
                }
                ActionInvoker invoker34 = (ActionInvoker) list25.get(0);
                ActionInvoker invoker35 = (ActionInvoker) list25.get(1);
                return new BinaryOperation(20, invoker34, invoker35);
            // Any opcode above 28 or below 0 lands here.
            default:
                List list20 = (List) obj;
                list20.getClass();
                if (list20.size() != 2) {
                    AdDisplayer.reportArgumentCount("Function should have exactly 2 params, but %d were given.", list20.size());
                    throw null;
                }
                // After the arity check the list is passed whole to ListFunction code 11 instead
                // of being unpacked into its two elements.
                ListFunction listFunction = new ListFunction(list20, 11);
                return listFunction;
        }
    }
}
