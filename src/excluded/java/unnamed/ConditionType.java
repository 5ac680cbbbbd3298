package unnamed;

public enum ConditionType implements NumberedEnum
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
