/*
 * Wraps a compiled regular expression and offers whole-input matching, first-match search,
 * callback-driven replacement, plain replacement and limited splitting. findMatch hands a fresh
 * matcher to MatcherFactory starting at index 0. replaceMatches chains such searches over the same
 * input, restarting after each match until the input or the matches run out.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        // Compiling throws PatternSyntaxException for invalid syntax, so a bad pattern fails at
        // construction.
        Pattern compiled = Pattern.compile(pattern);
        this.pattern = compiled;
    }

    public static MatchResultHolder findMatch(RegexWrapper regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return MatcherFactory.findFrom(matcher, 0, input);
    }

    public final MatchResultHolder matchEntire(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.matches()) {
            // Unlike findMatch, this requires the whole input to match and gives null otherwise.
            return null;
        }
        return new MatchResultHolder(matcher, input);
    }

    public final boolean matches2(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public final String replaceMatches(String input, ActionInvoker transform) {
        MatchResultHolder match = findMatch(this, input);
        if (match == null) {
            // With no match at all, the input comes back unchanged.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int lastStart = 0;
        do {
            sb.append(input, lastStart, match.range().first);
            sb.append((CharSequence) transform.invoke(match));
            // The match range's last index is inclusive, so copying resumes one past it.
            lastStart = match.range().last + 1;
            CharSequence matchInput = match.input;
            Matcher matcher = match.matcher;
            // After an empty match, continue one character further
            int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            // Once the resume point passes the end of the input, searching stops.
            if (nextStart <= matchInput.length()) {
                Matcher nextMatcher = matcher.pattern().matcher(matchInput);
                match = MatcherFactory.findFrom(nextMatcher, nextStart, matchInput);
            } else {
                match = null;
            }
        } while (lastStart < length && match != null);
        // Text after the last match is appended unchanged.
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    public final String replaceAll2(String s, CharSequence input) {
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(input);
        // Matcher.replaceAll treats $ and backslash in the replacement as group references and
        // escapes.
        String result = matcher.replaceAll(s);
        return result;
    }

    public final List split(int limit, String input) {
        StringUtils.checkLimit(limit);
        Matcher matcher = this.pattern.matcher(input);
        // A limit of 1, or no match, returns the whole input as the only element.
        if (limit != 1 && matcher.find()) {
            ArrayList parts = new ArrayList<>(limit > 0 && limit <= 10 ? limit : 10);
            // Limit 3 gives lastSplit 2: two parts are cut, then the rest becomes the third. A
            // limit of 0 makes lastSplit negative, so every match splits.
            int lastSplit = limit - 1;
            int start = 0;
            do {
                parts.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while ((lastSplit < 0 || parts.size() != lastSplit) && matcher.find());
            // The remainder is always added, so trailing empty strings are kept.
            parts.add(input.subSequence(start, input.length()).toString());
            return parts;
        }
        return ListFactory.listOf(input.toString());
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
