package unnamed;

public abstract class NonAlphanumericRegex {
    public static final RegexPattern pattern = new RegexPattern("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER_NAME = "$context_receiver";
}
