/*
 * Three condition kinds, each carrying the protobuf-lite number that getNumber returns: 0, 1 and 2
 * in declaration order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum ConditionType implements Internal.EnumLite
{
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final int number;

    ConditionType(int number)
    {
        this.number = number;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

}
